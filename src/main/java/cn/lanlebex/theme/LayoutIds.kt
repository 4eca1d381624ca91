package cn.lanlebex.theme

/**
 * The layout groups: the templates of one family and size that the editor offers as
 * interchangeable styles of each other.
 */
enum class LayoutIds {
    clock_normal_small, clock_normal_middle,
    clock_simple_small, clock_simple_middle, clock_simple_big,
    calendar_small, calendar_middle,
    photo_wall_small, photo_wall_middle, photo_wall_big,
    panel_small, panel_middle,
    power_small,
    quickStart_samll, quickStart_middle, quickStart_big;

    companion object {
        /** The 2x2 preview image, the legacy key of a template that has none of its own. */
        val widget_2_2_preview = cn.lanlebex.theme.R.drawable.widget_2_2_preview
    }
}
