package cn.lanlebex.theme

/**
 * Home-screen renderer of photo_roll_small_2: the BaseWidgetRenderer family base drawing the
 * PhotoRollSmallWidget model.
 */
class PhotoRollSmallRenderer : BaseWidgetRenderer() {
    override val holder: WidgetStyleInfo
        get() = PhotoRollSmallWidget.model
}
