/*
 * Defines analytics events for the More page as shared EventInfo constants keyed "More" and
 * "more", with Chinese labels for opening the page, my widgets, permission management and checking
 * for updates. Each accessor returns its stored constant, so repeated calls yield the same
 * instance.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

import cn.lanlebex.theme.statistics.EventInfo;

public final class MoreTrackingEvents {

    @NotNull
    public static final MoreTrackingEvents INSTANCE = new MoreTrackingEvents();

    @NotNull
    public static final EventInfo moreVisitEvent = new EventInfo("More", "more", "更多", "点击进入更多页面");

    @NotNull
    public static final EventInfo myWidgetsEvent = new EventInfo("More", "more", "我的组件", "我的组件");

    @NotNull
    public static final EventInfo permissionEvent = new EventInfo("More", "more", "权限管理", "权限管理");

    @NotNull
    public static final EventInfo checkUpdateEvent = new EventInfo("More", "more", "检查更新", "检查更新");

    @NotNull
    public static EventInfo moreVisit() {
        return moreVisitEvent;
    }

    @NotNull
    public static EventInfo checkUpdate() {
        return checkUpdateEvent;
    }

    @NotNull
    public static EventInfo permission() {
        return permissionEvent;
    }

    @NotNull
    public static EventInfo myWidgets() {
        return myWidgetsEvent;
    }
}
