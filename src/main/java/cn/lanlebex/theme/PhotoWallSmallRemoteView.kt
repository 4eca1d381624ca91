package cn.lanlebex.theme

/**
 * Home-screen renderer of photo_wall_small_3: the ImageWidgetConfigurator family base drawing the
 * PhotoWallSmallWidget2 model.
 */
class PhotoWallSmallRemoteView : ImageWidgetConfigurator() {
    override val holder: WidgetStyleInfo
        get() = PhotoWallSmallWidget2.model
}
