package cn.lanlebex.theme

/**
 * Home-screen renderer of calendar_middle_3; it draws through ThemeIdBase with the
 * CalendarStyle3MiddleAppWidget model.
 */
class CalendarStyle3MiddleConfig : ThemeIdBase() {
    override val holder: WidgetStyleInfo
        get() = CalendarStyle3MiddleAppWidget.model

    override fun isDateEnabled(): Boolean = true
}
