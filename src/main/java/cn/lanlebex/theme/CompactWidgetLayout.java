/*
 * Supplies fixed sizing for a compact widget layout: title text size 60.67, paddings given in dp
 * and converted to pixels, icon scale 11, and ClockSimpleSmall3Widget's style model as the holder.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class CompactWidgetLayout extends BaseAppWidgetLayout {
    @Override
    public float getTitleTextSize() {
        return 60.67f;
    }

    @Override
    public int getTopPadding() {
        return DimensionUtils.dpToPx(14f);
    }

    @Override
    public int getBottomPadding() {
        return DimensionUtils.dpToPx(66.67f);
    }

    @Override
    public int getLeftPadding() {
        // Unlike the other paddings, the left one goes through ResourceUtil with a whole-number 11
        // dp rather than through DimensionUtils.
        return ResourceUtil.INSTANCE.dpToPx(11);
    }

    @Override
    public int getRightPadding() {

        return DimensionUtils.dpToPx(11.67f);
    }

    @Override
    public float getIconScale() {
        return 11.0f;
    }

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return ClockSimpleSmall3Widget.Companion.getModel();
    }
}
