package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_normal_small_5: the AbstractScreen family base drawing the
 * AnalogClockWidgetSmall5 model.
 */
class AnalogClockConfigurator : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = AnalogClockWidgetSmall5.model
}
