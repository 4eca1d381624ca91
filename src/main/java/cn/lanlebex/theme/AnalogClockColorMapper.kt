package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_normal_small_3: the AbstractScreen family base drawing the
 * AnalogClockSmallWidget3 model.
 */
class AnalogClockColorMapper : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = AnalogClockSmallWidget3.model
}
