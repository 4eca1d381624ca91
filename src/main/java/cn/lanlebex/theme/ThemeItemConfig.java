package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies layout settings for one widget style. The title size and icon scale are fixed numbers,
 * top and left padding come from the shared Dimens values, and bottom and right padding are dp
 * values converted to pixels.
 */
public final class ThemeItemConfig extends BaseAppWidgetLayout {
    @Override
    public float getTitleTextSize() {
        return 147.0f;
    }

    @Override
    public int getTopPadding() {
        return Dimens.INSTANCE.getTopPadding();
    }

    @Override
    public int getBottomPadding() {
        return DimensionUtils.dpToPx(140.67f);
    }

    @Override
    public int getLeftPadding() {
        return Dimens.INSTANCE.getLeftPadding();
    }

    @Override
    public int getRightPadding() {
        return DimensionUtils.dpToPx(24.33f);
    }

    @Override
    public float getIconScale() {
        return 14.0f;
    }

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        // The model is fetched from the companion on each call rather than stored in this object.
        return ClockSimpleBig3Widget.Companion.getModel();
    }
}
