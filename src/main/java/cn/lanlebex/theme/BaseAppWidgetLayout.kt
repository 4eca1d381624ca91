/*
 * Abstract widget layout whose subclasses supply the text size, paddings and icon scale that are
 * applied to the RemoteViews of a configured item. The text views in viewIds get flagMask as their
 * fallback colour, and any supplied text colour is masked with flagMask. The background image is
 * read from a file path stored on the calender entry of the LocalInfoCache record for a page
 * index. renderPreview draws a weekday drawable, stores the resulting bitmap path on that record,
 * deleting the previous file, and then applies the background. applyConfigItem also registers each
 * item with CalendarWidgetStore under its page index.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews
import java.io.File

abstract class BaseAppWidgetLayout : ThemedRemoteViewsWidget() {
    abstract val titleTextSize: Float
    abstract val topPadding: Int
    abstract val bottomPadding: Int
    abstract val leftPadding: Int
    abstract val rightPadding: Int
    abstract val iconScale: Float
    // Translucent white: the fallback text colour and the mask applied to tint colours
    val flagMask: Int = 0x99FFFFFF.toInt()
    /**
     * Holds the primary and secondary text view ids; every colour and text-size change in this
     * class loops over these ids.
     */
    open val viewIds: IntArray = intArrayOf(ResourceIds.primaryTextId(), ResourceIds.secondaryTextId())

    override var placeholderId: Int? = ResourceIds.backgroundImageId()

    override val textColors: Array<Int> get() =
        arrayOf(WeekDayConstants.SECOND_DAY_COLOR, WeekDayConstants.THIRD_DAY_COLOR)

    /**
     * The item is added to CalendarWidgetStore under its page index after the superclass has
     * handled it.
     */
    override fun applyConfigItem(configItemBean: WidgetLayoutInfo) {
        super.applyConfigItem(configItemBean)
        val pageIndex = configItemBean.pageIndex
        val itemBean = configItemBean.itemBean
        CalendarWidgetStore.Companion.getInstance().addAppWidget(pageIndex, itemBean)
    }

    override fun applyFallbackTextColors(configItemBean: WidgetLayoutInfo) {
        super.applyFallbackTextColors(configItemBean)
        val remoteViews = configItemBean.remoteViews
        setTextColor2(remoteViews, flagMask, *viewIds)
    }

    override fun applyTextColorsWithColor(configItemBean: WidgetLayoutInfo, textColor: Int, colours: Array<Int>?) {
        super.applyTextColorsWithColor(configItemBean, textColor, colours)
        val remoteViews = configItemBean.remoteViews
        // The AND keeps the RGB bytes and limits the alpha bits to those set in 0x99; for example,
        // 0xFF336699 and 0x99FFFFFF gives 0x99336699.
        val tintColor = textColor and flagMask
        setTextColor2(remoteViews, tintColor, *viewIds)
    }

    /**
     * The result is true on every path, whether or not an image file was found and set.
     */
    override fun applyBackgroundImage(remoteViews: RemoteViews, w: Int, pageIndex: Int): Boolean {
        // placeholderId is a var that may be null, and the !! throws if it is null when this runs.
        val rid = placeholderId!!
        // The chain is page index, then cached record, then calender, then extra path, then file;
        // the image is set only if each step is non-null and the file exists.
        val local = LocalInfoCache.instance.getOrLoad(pageIndex)
        val calender = local.calender
        if (calender != null) {
            val path = calender.extra
            if (path != null) {
                val file = with(CommonUtils) { path.toFile() }
                if (file != null) {
                    with(FileUtils) { file.whenExists { imageFile: File ->
                        setImageViewUriDefault(remoteViews, imageFile, rid)
                    } }
                }
            }
        }
        return true
    }

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val rv = configItemBean.remoteViews
        val k = configItemBean.rowIndex
        for (id in viewIds) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the scaled title size is taken as dp.
            rv.setTextViewTextSize(id, 1, scaleFloat(titleTextSize, configItemBean))
        }
        // Padding is applied after the text sizes, and subclasses can change it by overriding
        // applyPadding.
        applyPadding(rv, configItemBean)
        rv.setTextViewTextSize(
            WeekDayConstants.SECOND_DAY_COLOR,
            1,
            scaleFloat(iconScale, configItemBean)
        )
        rv.setViewPadding(
            WeekDayConstants.SECOND_DAY_COLOR,
            scaleIntToDp(rightPadding, configItemBean),
            0,
            0,
            scaleIntToDp(leftPadding, configItemBean)
        )
    }

    /**
     * Builds the preview drawable, has AppWidgetHolder turn it into a bitmap file, and records
     * that file's path for the page.
     */
    fun renderPreview(rv: RemoteViews, w: Int, pageIndex: Int, widgetConfigBean: AppWidgetItemBean): Boolean {
        val holder = holder
        val d = WeekdayTextDrawable().apply {
            this.holder = holder

            val ld = LocalInfoCache.instance.getOrLoad(widgetConfigBean.widgetId)
            val weekdays = ld.textColor
            // A colour cached for the widget takes precedence; the holder's variant is used only
            // when none is stored.
            val weekTextsColor = weekdays?.color ?: holder.variant
            textView.setTextColor(weekTextsColor)

            // The bounds match the holder's style width and height, so the drawable renders at the
            // widget's size.
            setBounds(0, 0, holder.whStyle.width, holder.whStyle.height)

            refreshWeekday()
        }
        AppWidgetHolder.computeBitmapPath(
            d,
            widgetConfigBean,
            holder
        ) { path: String ->
            val local = LocalInfoCache.instance
            val ld = local.getOrLoad(pageIndex)
            //delete original path
            val calender = ld.calender
            // The old bitmap file is deleted before its path is replaced; once the reference is
            // overwritten, nothing here would point to that file.
            if (calender != null) {
                val oldPath = calender.extra
                if (oldPath != null) {
                    CommonUtils.deleteFile(oldPath)
                }
            }

            // The new path is stored on the calender for the holder's layout net id, and the
            // record is then written back to the cache under the same page index.
            val newCalender = ld.getCalenderByNetId(holder.layoutNetId)
            newCalender.extra = path
            ld.calender = newCalender
            local.put(pageIndex, ld)
        }
        // This reads the path stored under pageIndex, so the new image appears only if the
        // callback above has already saved it.
        return this.applyBackgroundImage(rv, w, pageIndex)
    }

    /**
     * Sets fixed padding on the two text views from topPadding and bottomPadding, scaled for the
     * item.
     */
    open fun applyPadding(remoteViews: RemoteViews, configItemBean: WidgetLayoutInfo) {
        remoteViews.setViewPadding(ResourceIds.primaryTextId(), 0, 0, scaleIntToDp(topPadding, configItemBean), 0)
        remoteViews.setViewPadding(
            ResourceIds.secondaryTextId(),
            0,
            scaleIntToDp(
                bottomPadding,
                configItemBean
            ),
            scaleIntToDp(topPadding, configItemBean),
            0
        )
    }
}
