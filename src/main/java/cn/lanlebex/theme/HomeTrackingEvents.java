/*
 * Defines home-page analytics events as shared EventInfo constants, each built from the same keys
 * "Home" and "home" plus a Chinese label and a Chinese description of what is counted: page
 * visits, entering my widgets, the tutorial or widget details, tab switches, upgrade popups shown
 * and upgrade clicks. The static accessors hand out these stored instances rather than new ones,
 * so repeated calls return the identical object.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

import cn.lanlebex.theme.statistics.EventInfo;

public final class HomeTrackingEvents {

    @NotNull
    public static final HomeTrackingEvents INSTANCE = new HomeTrackingEvents();

    /**
     * The fields are public and also exposed through accessors, so callers may read either way and
     * get the same instance.
     */
    @NotNull
    public static final EventInfo homeVisitEvent = new EventInfo("Home", "home", "首页", "访问首页次数");

    @NotNull
    public static final EventInfo myWidgetsEvent = new EventInfo("Home", "home", "我的组件", "点击进入我的组件次数");

    @NotNull
    public static final EventInfo tutorialEvent = new EventInfo("Home", "home", "教程", "点击进入教程次数");

    @NotNull
    public static final EventInfo switchTabEvent = new EventInfo("Home", "home", "切换TAB", "切换TAB次数");

    @NotNull
    public static final EventInfo widgetDetailEvent = new EventInfo("Home", "home", "详情", "点击进入组件详情次数");

    @NotNull
    public static final EventInfo upgradePopupEvent = new EventInfo("Home", "home", "升级弹窗", "升级弹窗显示次数");

    @NotNull
    public static final EventInfo upgradeClickEvent = new EventInfo("Home", "home", "点击升级", "点击升级次数");

    @NotNull
    public static EventInfo homeVisit() {
        return homeVisitEvent;
    }

    @NotNull
    public static EventInfo myWidgets() {
        return myWidgetsEvent;
    }

    @NotNull
    public static EventInfo tutorial() {
        return tutorialEvent;
    }

    @NotNull
    public static EventInfo switchTab() {
        return switchTabEvent;
    }

    @NotNull
    public static EventInfo widgetDetail() {
        return widgetDetailEvent;
    }

    @NotNull
    public static EventInfo upgradePopup() {
        return upgradePopupEvent;
    }

    @NotNull
    public static EventInfo upgradeClick() {
        return upgradeClickEvent;
    }
}
