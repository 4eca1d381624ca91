/*
 * Turns dimension resources into sizes for the code that lays out its views. Most members pass an
 * id to px, which resolves it through LibApp's resources on every call; the few that keep
 * fractions call getDimension, and scale reads a raw float. Ids written out as cn.lanlebex.theme.R
 * belong to this app, while the bare R is the imported base library's R, reached through its Dimen
 * class. Functions and getter-only properties behave alike: neither stores a value.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

/**
 * The app's named sizes in pixels, read from its dimension resources.
 */
object Dimens {
    /**
     * getDimensionPixelSize converts the stored unit to pixels and rounds to the nearest whole
     * pixel, keeping any nonzero size at least 1.
     */
    private fun px(id: Int): Int = LibApp.getInstance().resources.getDimensionPixelSize(id)

    /** The gap after each tab of the photo picker, and a crop page thumbnail's side. */
    fun smallWidgetPreviewSize(): Int = px(cn.lanlebex.theme.R.dimen.editor_small_widget_preview_size)
    fun widgetHorizontalMargin(): Int = px(cn.lanlebex.theme.R.dimen.editor_widget_horizontal_margin)
    fun largeWidgetPreviewWidth(): Int = px(cn.lanlebex.theme.R.dimen.editor_large_widget_preview_width)
    fun largeWidgetPreviewHeight(): Int = px(cn.lanlebex.theme.R.dimen.editor_large_widget_preview_height)
    fun largeWidgetHorizontalMargin(): Int = px(cn.lanlebex.theme.R.dimen.editor_large_widget_horizontal_margin)

    /** The corner radius of RoundedDrawableFactory's rounded rectangles. */
    fun getCornerSize(): Int = px(cn.lanlebex.theme.R.dimen.corner_radius)

    /** HighlightEditText's bottom line and FixedSizeIconTextView's left icon. */
    fun getDividerHeight(): Int = px(cn.lanlebex.theme.R.dimen.edit_line_height)
    fun compoundIconSize(): Int = px(cn.lanlebex.theme.R.dimen.compound_icon_size)

    /** TextSizeAdjustedWidget's clock text size, and the width at which that size applies. */
    fun clockTextSize(): Float = px(cn.lanlebex.theme.R.dimen.clock_text_size).toFloat()
    fun clockReferenceWidth(): Int = px(cn.lanlebex.theme.R.dimen.clock_reference_width)

    fun getSpacing(): Int = px(cn.lanlebex.theme.R.dimen.editor_spacing)
    /**
     * A property, so Kotlin code reads Dimens.dividerWidth for editor_divider_width, the same
     * resource as DensityUtils.getDividerWidth, while the function dividerWidth() further down
     * reads user_widget_divider_width; the same spelling with and without parentheses gives
     * different sizes.
     */
    val dividerWidth: Int get() = px(cn.lanlebex.theme.R.dimen.editor_divider_width)
    fun thumbSize(): Int = px(cn.lanlebex.theme.R.dimen.editor_thumb_size)

    fun getTabMinWidth(): Int = px(cn.lanlebex.theme.R.dimen.photo_tab_min_width)

    fun cropItemSize(): Int = px(cn.lanlebex.theme.R.dimen.crop_item_size)
    /** Paddings and icon sizes of the three rows of the 4x4 quick-start widget. */
    val smallPaddingHorizontal: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_small_padding_horizontal)
    val smallPaddingVertical: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_small_padding_vertical)
    val smallMaxSize: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_small_max_size)
    val mediumPaddingHorizontal: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_medium_padding_horizontal)
    val mediumPaddingVertical: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_medium_padding_vertical)
    val mediumMaxSize: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_medium_max_size)
    val largePaddingHorizontal: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_large_padding_horizontal)
    val largePaddingVertical: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_large_padding_vertical)
    val largeMaxSize: Int get() = px(cn.lanlebex.theme.R.dimen.quickstart_big_large_max_size)

    /** Height and width of the 4x2 quick-start widget's content. */
    fun shortcutSecondaryRes(): Int = px(cn.lanlebex.theme.R.dimen.w4_h2_height)
    /**
     * Same resources as DensityUtils.getW4H2Width and getW4H2Height; w4h2Width and w4h2Height
     * below read differently named resources, w4h2_width and w4h2_height.
     */
    fun shortcutPrimaryRes(): Int = px(cn.lanlebex.theme.R.dimen.w4_h2_width)

    /**
     * Rounded to whole pixels by px before the conversion to Float, as clockTextSize is: a 13.5px
     * radius becomes 14f, whereas iconCornerRadius and panelCornerRadius keep fractions through
     * getDimension.
     */
    fun defaultRadius(): Float = px(R.Dimen.wi_default_radius).toFloat()

    /**
     * Like defaultRadius, this id comes from the base library's R and its Dimen class, not from
     * this app's R.
     */
    fun dialogHorizontalMargin(): Int = px(R.Dimen.wi_dialog_horizontal_margin)

    /** Text sizes of a home menu tab, selected and not. */
    val selectedTabTextSize: Int get() = px(cn.lanlebex.theme.R.dimen.menu_tab_text_selected)

    val unselectedTabTextSize: Int get() = px(cn.lanlebex.theme.R.dimen.menu_tab_text_normal)

    // Sizes the widget previews and renderers lay out with (res/values/dimens_appwidget.xml).
    fun photoWallVerticalMargin(): Int = px(cn.lanlebex.theme.R.dimen.photo_wall_vertical_margin)
    fun photoWallItemWidth(): Int = px(cn.lanlebex.theme.R.dimen.photo_wall_item_width)
    fun photoWallItemHeight(): Int = px(cn.lanlebex.theme.R.dimen.photo_wall_item_height)
    /**
     * Reads home_list_padding, not the photo_list_padding that DensityUtils.getListPadding
     * returns.
     */
    fun listPadding(): Int = px(cn.lanlebex.theme.R.dimen.home_list_padding)
    /**
     * Reads the resource named padding; paddingTop, paddingRight and paddingBottom below read
     * separate resources, so changing one leaves the others alone.
     */
    fun padding(): Int = px(cn.lanlebex.theme.R.dimen.padding)
    fun gridSize1(): Int = px(cn.lanlebex.theme.R.dimen.grid_size1)
    fun gridSize2(): Int = px(cn.lanlebex.theme.R.dimen.grid_size2)
    fun gridSize4(): Int = px(cn.lanlebex.theme.R.dimen.grid_size4)
    /** The 2x2 photo walls' square slot: the small widget less its 8.5dp insets (the widget itself is small_widget_size). */
    fun smallWidgetSize(): Int = px(cn.lanlebex.theme.R.dimen.small_widget_item_size)
    /**
     * Reads the same small_widget_item_size resource as smallWidgetSize, so the two always return
     * the same value.
     */
    fun smallWidgetItemSize(): Int = px(cn.lanlebex.theme.R.dimen.small_widget_item_size)
    fun shadowSize(): Int = px(cn.lanlebex.theme.R.dimen.shadow_size)
    /**
     * The first and second photo each have their own size and four offsets, top, right, left and
     * bottom, all separate resources.
     */
    fun secondPhotoSize(): Int = px(cn.lanlebex.theme.R.dimen.second_photo_size)
    fun photoWallOuterMargin(): Int = px(cn.lanlebex.theme.R.dimen.photo_wall_outer_margin)
    fun photoWallInnerMargin(): Int = px(cn.lanlebex.theme.R.dimen.photo_wall_inner_margin)
    fun photoWallCenterMargin(): Int = px(cn.lanlebex.theme.R.dimen.photo_wall_center_margin)
    fun largeInset(): Int = px(cn.lanlebex.theme.R.dimen.large_inset)
    /**
     * getDimension keeps a fractional radius, unlike the Int members that go through px.
     */
    fun iconCornerRadius(): Float = LibApp.getInstance().resources.getDimension(cn.lanlebex.theme.R.dimen.icon_corner_radius)
    fun firstPhotoSize(): Int = px(cn.lanlebex.theme.R.dimen.first_photo_size)
    fun weekdayW4H4PaddingBottom(): Int = px(cn.lanlebex.theme.R.dimen.weekday_w4_h4_padding_bottom)
    fun weekdayW4H2PaddingStart(): Int = px(cn.lanlebex.theme.R.dimen.weekday_w4_h2_padding_start)
    fun weekdayW4H2PaddingBottom(): Int = px(cn.lanlebex.theme.R.dimen.weekday_w4_h2_padding_bottom)
    fun weekdayW2H2PaddingStart(): Int = px(cn.lanlebex.theme.R.dimen.weekday_w2_h2_padding_start)
    fun weekdayW2H2PaddingBottom(): Int = px(cn.lanlebex.theme.R.dimen.weekday_w2_h2_padding_bottom)
    fun w4h2Width(): Int = px(cn.lanlebex.theme.R.dimen.w4h2_width)
    fun w4h2Height(): Int = px(cn.lanlebex.theme.R.dimen.w4h2_height)
    /**
     * Keeps fractions; for an sp unit getDimension also applies the font scale.
     */
    fun textSize(): Float = LibApp.getInstance().resources.getDimension(cn.lanlebex.theme.R.dimen.text_size)
    fun smallSize(): Int = px(cn.lanlebex.theme.R.dimen.small_size)
    fun secondPhotoTop(): Int = px(cn.lanlebex.theme.R.dimen.second_photo_top)
    fun secondPhotoRight(): Int = px(cn.lanlebex.theme.R.dimen.second_photo_right)
    fun secondPhotoLeft(): Int = px(cn.lanlebex.theme.R.dimen.second_photo_left)
    fun secondPhotoBottom(): Int = px(cn.lanlebex.theme.R.dimen.second_photo_bottom)
    /**
     * A raw float read through TypedValue with references resolved, so no unit conversion applies,
     * unlike widthScale, which getDimension converts to pixels.
     */
    fun scale(): Float = android.util.TypedValue().also { LibApp.getInstance().resources.getValue(cn.lanlebex.theme.R.dimen.scale, it, true) }.float
    fun photoImageSize(): Int = px(cn.lanlebex.theme.R.dimen.photo_image_size)
    fun photoImageRadius(): Int = px(cn.lanlebex.theme.R.dimen.photo_image_radius)
    fun panelCornerRadius(): Float = LibApp.getInstance().resources.getDimension(cn.lanlebex.theme.R.dimen.panel_corner_radius)
    fun paddingTop(): Int = px(cn.lanlebex.theme.R.dimen.padding_top)
    fun paddingRight(): Int = px(cn.lanlebex.theme.R.dimen.padding_right)
    fun paddingBottom(): Int = px(cn.lanlebex.theme.R.dimen.padding_bottom)
    /**
     * Not the dividerWidth property: this function reads user_widget_divider_width.
     */
    fun dividerWidth(): Int = px(cn.lanlebex.theme.R.dimen.user_widget_divider_width)
    fun largeSize(): Int = px(cn.lanlebex.theme.R.dimen.large_size)
    fun firstPhotoTop(): Int = px(cn.lanlebex.theme.R.dimen.first_photo_top)
    fun firstPhotoRight(): Int = px(cn.lanlebex.theme.R.dimen.first_photo_right)
    fun firstPhotoLeft(): Int = px(cn.lanlebex.theme.R.dimen.first_photo_left)
    fun firstPhotoBottom(): Int = px(cn.lanlebex.theme.R.dimen.first_photo_bottom)
    fun batteryImageMaxWidth(): Int = px(cn.lanlebex.theme.R.dimen.battery_image_max_width)
    val bottomInset: Int get() = px(cn.lanlebex.theme.R.dimen.bottom_inset)
    /**
     * Same corner_radius resource as getCornerSize, as a property instead of a function.
     */
    val cornerRadius: Int get() = px(cn.lanlebex.theme.R.dimen.corner_radius)
    val horizontalInset: Int get() = px(cn.lanlebex.theme.R.dimen.horizontal_inset)
    val topInset: Int get() = px(cn.lanlebex.theme.R.dimen.top_inset)
    val itemSize: Int get() = px(cn.lanlebex.theme.R.dimen.item_size)
    val itemPadding: Int get() = px(cn.lanlebex.theme.R.dimen.item_padding)
    val horizontalPadding: Int get() = px(cn.lanlebex.theme.R.dimen.horizontal_padding)
    val verticalPadding: Int get() = px(cn.lanlebex.theme.R.dimen.vertical_padding)
    /** photo_wall_big_1's slot: the 4x4 widget less its 12dp paddings (w4h4_width stays the whole widget). */
    val w4h4Width: Int get() = px(cn.lanlebex.theme.R.dimen.w4h4_item_size)
    /**
     * Same resource as w4h4Width, so the slot is square.
     */
    val w4h4Height: Int get() = px(cn.lanlebex.theme.R.dimen.w4h4_item_size)
    /**
     * getDimension converts according to the resource's unit, so a dp value comes back in pixels,
     * unlike the unitless scale().
     */
    val widthScale: Float get() = LibApp.getInstance().resources.getDimension(cn.lanlebex.theme.R.dimen.width_scale)
    val baseWidth: Int get() = px(cn.lanlebex.theme.R.dimen.base_width)
    val topPadding: Int get() = px(cn.lanlebex.theme.R.dimen.top_padding)
    val leftPadding: Int get() = px(cn.lanlebex.theme.R.dimen.left_padding)
    /**
     * photoWidth and photoHeight are separate resources, so these photo slots need not be square,
     * unlike the w4h4 slot.
     */
    fun photoWidth(): Int = px(cn.lanlebex.theme.R.dimen.photo_width)
    fun photoHeight(): Int = px(cn.lanlebex.theme.R.dimen.photo_height)
    fun spacingOuter(): Int = px(cn.lanlebex.theme.R.dimen.photo_spacing_outer)
    fun spacingTop(): Int = px(cn.lanlebex.theme.R.dimen.photo_spacing_top)
    fun spacingInner(): Int = px(cn.lanlebex.theme.R.dimen.photo_spacing_inner)
    fun spacingCenter(): Int = px(cn.lanlebex.theme.R.dimen.photo_spacing_center)
    fun spacingEdge(): Int = px(cn.lanlebex.theme.R.dimen.photo_spacing_edge)
    val columnCount: Int get() = px(cn.lanlebex.theme.R.dimen.photo_column_count)
    val itemHeight: Int get() = px(cn.lanlebex.theme.R.dimen.photo_item_height)
    /**
     * These photo paddings are separate resources from the paddingTop, paddingRight and
     * paddingBottom functions above.
     */
    val paddingStart: Int get() = px(cn.lanlebex.theme.R.dimen.photo_padding_start)
    val paddingVertical: Int get() = px(cn.lanlebex.theme.R.dimen.photo_padding_vertical)
    val paddingEnd: Int get() = px(cn.lanlebex.theme.R.dimen.photo_padding_end)
    val paddingHorizontal: Int get() = px(cn.lanlebex.theme.R.dimen.photo_padding_horizontal)
}
