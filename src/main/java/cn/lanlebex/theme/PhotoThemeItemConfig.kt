package cn.lanlebex.theme

/**
 * Home-screen renderer of photo_roll_small_1: the BaseWidgetRenderer family base drawing the
 * PhotoWidgetStyle3Small1 model.
 */
class PhotoThemeItemConfig : BaseWidgetRenderer() {
    override val holder: WidgetStyleInfo
        get() = PhotoWidgetStyle3Small1.model
}
