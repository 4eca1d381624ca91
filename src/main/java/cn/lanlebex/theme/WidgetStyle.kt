package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H4AppWidgetProvider
import cn.lanlebex.theme.appwidget.ui.config.BaseAppWidgetConfigActivity
import cn.lanlebex.theme.appwidget.ui.config.W2H2AppWidgetConfigActivity
import cn.lanlebex.theme.appwidget.ui.config.W4H2AppWidgetConfigActivity
import cn.lanlebex.theme.appwidget.ui.config.W4H4AppWidgetConfigActivity
import cn.lanlebex.theme.base.application.LibApp

/**
 * The three home-screen widget sizes. baseWidth and baseHeight are the design size in dp (their
 * ratio is the widget's aspect); width, height and the corner radius are those sizes in pixels.
 */
enum class WidgetStyle(
    val baseWidth: Int,
    val baseHeight: Int,
    private val columns: Int,
    val providerClass: Class<out BaseAppWidgetProvider>,
    private val configActivity: Class<out BaseAppWidgetConfigActivity>,
) {
    W2H2(150, 150, 2, W2H2AppWidgetProvider::class.java, W2H2AppWidgetConfigActivity::class.java),
    W4H2(320, 150, 4, W4H2AppWidgetProvider::class.java, W4H2AppWidgetConfigActivity::class.java),
    W4H4(320, 320, 4, W4H4AppWidgetProvider::class.java, W4H4AppWidgetConfigActivity::class.java);

    val width: Int get() = (baseWidth * LibApp.getInstance().density).toInt()
    val height: Int get() = (baseHeight * LibApp.getInstance().density).toInt()
    val radius: Int get() = (CORNER_DP * LibApp.getInstance().density).toInt()

    /** The key stored in the widget rows ("W2H2"…). */
    val type: String get() = name

    fun pixelWidth(): Int = width
    fun pixelHeight(): Int = height
    fun cornerRadius(): Int = radius
    /** The design height in pixels, against which a renderer scales a size by the placed widget's height. */
    fun getColumnCount(): Int = height
    fun getStyleKey(): String = name

    /** Panel widgets of this size show the phone's name (the small frame has no room for it). */
    val isPhoneNameVisible: Boolean get() = this != W2H2
    /** Columns taken in the home grid's 12: a 2-wide widget takes 6 (two a row), a 4-wide one 12. */
    fun spanSize(): Int = columns * 3

    /** The frame the provider shows: a tap target (click_view) over the content (content_view). */
    fun layoutId(): Int = when (this) {
        W2H2 -> AppWidgetResources.layout.app_widget_provider_w2h2
        W4H2 -> AppWidgetResources.layout.app_widget_provider_w4h2
        W4H4 -> AppWidgetResources.layout.app_widget_provider_w4h4
    }

    /** The screen that lets the user pick one of their widgets for this size. */
    fun activityClass(): Class<*> = configActivity

    companion object {
        private const val CORNER_DP = 16

        fun fromType(type: String): WidgetStyle = valueOf(type)
    }
}
