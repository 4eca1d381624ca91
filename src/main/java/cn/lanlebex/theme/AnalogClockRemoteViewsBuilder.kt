package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_normal_small_2: the AbstractScreen family base drawing the
 * AnalogClockSmallWidget model.
 */
class AnalogClockRemoteViewsBuilder : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = AnalogClockSmallWidget.model
}
