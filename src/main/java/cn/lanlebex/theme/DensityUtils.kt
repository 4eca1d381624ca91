/*
 * Reads this app's and the base library's dimension resources through LibApp and returns them as
 * rounded pixels, unrounded floats or raw floats. Most members go through px, which calls
 * getDimensionPixelSize anew on every call; nothing is cached.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

/**
 * Screen-size helpers: the content margins the app lays its grids out with.
 */
object DensityUtils {
    /**
     * getDimensionPixelSize rounds to the nearest whole pixel and never turns a nonzero size into
     * 0: 13.5px gives 14, 0.3px gives 1.
     */
    private fun px(id: Int): Int = LibApp.getInstance().resources.getDimensionPixelSize(id)

    /** The photo grid's padding and the gap between crop page thumbnails. */
    fun getListPadding(): Int =
        px(cn.lanlebex.theme.R.dimen.photo_list_padding)

    fun itemSpacing(): Int =
        px(cn.lanlebex.theme.R.dimen.crop_item_spacing)

    /** The left and right content margins together, in pixels. */
    fun getHorizontalMargin(): Int =
        px(R.Dimen.wi_horizontal_margin)

    // Sizes the widget previews and renderers lay out with (res/values/dimens_appwidget.xml).
    fun getDividerWidth(): Int = px(cn.lanlebex.theme.R.dimen.editor_divider_width)
    fun getPageMargin(): Int = px(cn.lanlebex.theme.R.dimen.editor_page_margin)
    fun getEdgeMargin(): Int = px(cn.lanlebex.theme.R.dimen.editor_edge_margin)
    fun getSmallWidgetSize(): Int = px(cn.lanlebex.theme.R.dimen.small_widget_size)
    /**
     * Adding 0.5 before toInt, which truncates toward zero, rounds positive results to the nearest
     * pixel: 10dp at density 2.75 is 27.5, plus 0.5 gives 28. A negative value rounds toward zero
     * instead: -10dp gives -27.
     */
    fun dp2px(dp: Float): Int = (dp * LibApp.getInstance().density + 0.5f).toInt()
    fun getWidgetWidth(): Int = px(cn.lanlebex.theme.R.dimen.widget_width)
    fun getWidgetHeight(): Int = px(cn.lanlebex.theme.R.dimen.widget_height)
    /**
     * The resource is read as a raw float through TypedValue with references resolved, so it is a
     * plain number and is not converted to pixels.
     */
    fun getRatio(): Float = android.util.TypedValue().also { LibApp.getInstance().resources.getValue(cn.lanlebex.theme.R.dimen.ratio, it, true) }.float
    fun getDefaultWidgetSize(): Int = px(cn.lanlebex.theme.R.dimen.default_widget_size)
    /**
     * getDimension keeps the fraction, unlike px.
     */
    fun digitTextSize(): Float = LibApp.getInstance().resources.getDimension(cn.lanlebex.theme.R.dimen.digit_text_size)
    fun density(): Float = LibApp.getInstance().density
    fun textItemRightPadding(): Int = px(cn.lanlebex.theme.R.dimen.text_item_right_padding)
    fun textItemLeftPadding(): Int = px(cn.lanlebex.theme.R.dimen.text_item_left_padding)
    fun previewRadius(): Int = px(cn.lanlebex.theme.R.dimen.preview_radius)
    fun previewPadding(): Int = px(cn.lanlebex.theme.R.dimen.preview_padding)
    fun previewMargin(): Int = px(cn.lanlebex.theme.R.dimen.preview_margin)
    fun panelIconWidth(): Int = px(cn.lanlebex.theme.R.dimen.panel_icon_width)
    fun panelIconHeight(): Int = px(cn.lanlebex.theme.R.dimen.panel_icon_height)
    fun middleWidgetWidth(): Int = px(cn.lanlebex.theme.R.dimen.middle_widget_width)
    fun progressStrokeWidth(): Int = px(cn.lanlebex.theme.R.dimen.panel_progress_stroke_width)
    fun middleWidgetHeight(): Int = px(cn.lanlebex.theme.R.dimen.middle_widget_height)
    /**
     * Read the same way as getRatio.
     */
    fun getWidgetRatio(): Float = android.util.TypedValue().also { LibApp.getInstance().resources.getValue(cn.lanlebex.theme.R.dimen.widget_ratio, it, true) }.float
    /**
     * Reads w4_h2_width, the same resource as Dimens.shortcutPrimaryRes.
     */
    fun getW4H2Width(): Int = px(cn.lanlebex.theme.R.dimen.w4_h2_width)
    fun getW4H2Height(): Int = px(cn.lanlebex.theme.R.dimen.w4_h2_height)
    fun getScaleFactor(): Float = android.util.TypedValue().also { LibApp.getInstance().resources.getValue(cn.lanlebex.theme.R.dimen.scale_factor, it, true) }.float
    fun getPreviewWidth(): Int = px(cn.lanlebex.theme.R.dimen.preview_width)
    fun getPreviewHeight(): Int = px(cn.lanlebex.theme.R.dimen.preview_height)
    fun getPaddingUnit(): Int = px(cn.lanlebex.theme.R.dimen.padding_unit)
    fun w4h4Width(): Int = px(cn.lanlebex.theme.R.dimen.w4h4_width)
    fun w4h4Height(): Int = px(cn.lanlebex.theme.R.dimen.w4h4_height)
    /**
     * All four inset getters read the same w4h4_inset resource, so the four sides are always
     * equal.
     */
    fun w4h4Left(): Int = px(cn.lanlebex.theme.R.dimen.w4h4_inset)
    fun w4h4Top(): Int = px(cn.lanlebex.theme.R.dimen.w4h4_inset)
    fun w4h4Right(): Int = px(cn.lanlebex.theme.R.dimen.w4h4_inset)
    fun w4h4Bottom(): Int = px(cn.lanlebex.theme.R.dimen.w4h4_inset)
    /**
     * Unrounded like digitTextSize, so a width under one pixel stays fractional.
     */
    fun borderStrokeWidth(): Float = LibApp.getInstance().resources.getDimension(cn.lanlebex.theme.R.dimen.border_stroke_width)
}
