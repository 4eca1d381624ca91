package cn.lanlebex.theme

/**
 * Home-screen renderer of photo_wall_big_1: the ImageWidgetConfigurator family base drawing the
 * PhotoWallBigWidget model.
 */
class PhotoWallBigRenderer : ImageWidgetConfigurator() {
    override val holder: WidgetStyleInfo
        get() = PhotoWallBigWidget.model
}
