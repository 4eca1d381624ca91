/*
 * Widget holder that shows a weekday background drawable in an icon view and keeps the label,
 * title and drawable colors in step. Views are looked up once from rootView at construction and
 * must exist. After binding, URL mode applies the drawable at once. Otherwise a cached image path
 * is loaded first, and the drawable is applied in the load callback. Titles always get a
 * translucent variant of the text color.
 */
package cn.lanlebex.theme

import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.AppWidgetResources

abstract class AppWidgetColorHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo,
) : AppWidgetBindingHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
    private val titleTextViews = arrayOf(
        rootView.findViewById<TextView>(WidgetViewIds.titleId1)!!,
        rootView.findViewById(WidgetViewIds.titleId2)!!)
    val iconView = rootView.findViewById<ImageView>(WidgetViewIds.iconId)!!
    val labelView: TextView = rootView.findViewById<TextView>(WeekDayConstants.SECOND_DAY_COLOR)!!

    val containerView = rootView.findViewById<View>(AppWidgetResources.DrawableIds.A4)!!
    /**
     * ANDing a color with this caps alpha at 0x99 and leaves RGB as is; e.g. opaque black
     * 0xFF000000 becomes 0x99000000, and the default-color path uses this value itself as
     * translucent white.
     */
    val maskColor = 0x99ffffff.toInt()
    /**
     * The holder setter triggers the drawable's onHolderChanged hook at construction.
     */
    val backgroundDrawable = WeekdayTextDrawable().apply {
        holder = holderBean
    }
    init {
        containerView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Background binding only asks the drawable to refresh its weekday; it is shown later, in
     * onPostBind.
     */
    override fun bindBackground(appWidgetItemBean: AppWidgetItemBean) {
        backgroundDrawable.refreshWeekday()
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        if (urlMode) {
            applyBackground(this)
        } else {
            // The path comes from the widget's cached local info and is null when no calendar
            // exists. applyBackground runs only in loadImage's callback, so the drawable is put in
            // place after the image step.
            val imagePath = LocalInfoCache.instance.getOrLoad(appWidgetItemBean.widgetId).calender?.extra
            loadImage(imagePath, arrayOf(iconView)) {
                applyBackground(this)
            }
        }
    }

    open fun getTitleViews() = titleTextViews

    override fun onTextColor(i: Int) {
        labelView.setTextColor(i)
        backgroundDrawable.onTextColorChanged(i)
        val maskedColor = i and maskColor
        for (view in getTitleViews()) {
            view.setTextColor(maskedColor)
        }
    }

    /**
     * The default scheme is white for the label and drawable, with the masked white for titles.
     */
    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        labelView.setTextColor(Color.WHITE)
        backgroundDrawable.onTextColorChanged(Color.WHITE)
        for (view in getTitleViews()) {
            view.setTextColor(maskColor)
        }
    }

    /**
     * Same coloring as onTextColor; both entry points must stay in step.
     */
    override fun applyTextColor(i: Int) {
        labelView.setTextColor(i)
        backgroundDrawable.onTextColorChanged(i)
        val maskedColor = i and maskColor
        for (view in getTitleViews()) {
            view.setTextColor(maskedColor)
        }
    }

    override fun migrateLocalFiles(appWidgetItemBean: AppWidgetItemBean, localInfoBean: WidgetThemeBean, style: WidgetStyle) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        // The old extra file is deleted before the new cache path is stored. A missing calendar is
        // created so that the path has somewhere to go.
        getDrawableCachePath(backgroundDrawable, appWidgetItemBean) { path ->
            CommonUtils.deleteFile(localInfoBean.calender?.extra)
            val calendar = localInfoBean.calender ?: CalendarData()
            calendar.extra = path
            localInfoBean.calender = calendar
        }
    }

    companion object {
        /**
         * Puts the shared backgroundDrawable into the holder's iconView, replacing any drawable
         * the icon held.
         */
        fun <VB : ViewBinding> applyBackground(vn: AppWidgetColorHolder<VB>) {
            vn.iconView.setImageDrawable(vn.backgroundDrawable)
        }
    }
}
