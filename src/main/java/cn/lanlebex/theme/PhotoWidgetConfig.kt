package cn.lanlebex.theme

/**
 * Home-screen renderer of photo_roll_middle_1: the BaseWidgetRenderer family base drawing the
 * PhotoMiddle1Holder model.
 */
class PhotoWidgetConfig : BaseWidgetRenderer() {
    override val holder: WidgetStyleInfo
        get() = PhotoMiddle1Holder.model
}
