package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_simple_small_1: the AbstractScreen family base drawing the
 * SimpleDigitalClockSmallWidget model.
 */
class AppDefaultSource : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = SimpleDigitalClockSmallWidget.model
}
