package cn.lanlebex.theme

/**
 * Home-screen renderer of clock_normal_middle_2: the AbstractScreen family base drawing the
 * AnalogClockMiddleWidget model.
 */
class MediumWidgetConfig : AbstractScreen() {
    override val holder: WidgetStyleInfo
        get() = AnalogClockMiddleWidget.model
}
