package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_simple_middle_1: the AbstractScreen family base drawing the
 * SimpleDigitalClockMiddle1Holder model.
 */
class SimpleDigitalClockConfig : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = SimpleDigitalClockMiddle1Holder.model
}
