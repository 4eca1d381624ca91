package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_normal_small_4: the AbstractScreen family base drawing the
 * ClockNormalSmallWidget model.
 */
class DefaultPaletteProvider : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = ClockNormalSmallWidget.model
}
