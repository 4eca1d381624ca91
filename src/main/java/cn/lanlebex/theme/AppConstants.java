package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {
    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();
    public final static int first=cn.lanlebex.theme.appwidget.R.id.first_view;
    public final static int second=cn.lanlebex.theme.appwidget.R.id.second_view;

    /**
     * The view a calendar widget shows its content cover in.
     */
    public static int getImageSize() {
        return cn.lanlebex.theme.R.id.app_widget_provider_content_cover;
    }

    /**
     * The view a calendar widget shows its yyyymmdd/weekday image in.
     */
    public static int defaultImageOption() {
        return cn.lanlebex.theme.R.id.app_widget_provider_yyyymmddeeee;
    }

    /**
     * Instance getter for a static field. Every instance, INSTANCE included, returns the same ID.
     */
    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
