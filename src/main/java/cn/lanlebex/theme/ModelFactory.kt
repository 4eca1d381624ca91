package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_normal_small_1: the AbstractScreen family base drawing the
 * AnalogClockSmallWidget2 model.
 */
class ModelFactory : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = AnalogClockSmallWidget2.model
}
