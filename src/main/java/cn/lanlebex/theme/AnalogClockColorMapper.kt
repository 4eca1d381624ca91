package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_normal_small_3: the 2x2 analog clock base drawing the
 * AnalogClockSmallWidget3 model.
 */
class AnalogClockColorMapper : BaseThemeProvider() {
    override val holder: WidgetStyleInfo
        get() = AnalogClockSmallWidget3.model
}
