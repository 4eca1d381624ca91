/*
 * Holds fixed EventInfo constants for one page. Each static field is built once when the class
 * loads and can be read directly or through its matching static getter, and both paths give the
 * same object.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.statistics.EventInfo;

import org.jetbrains.annotations.NotNull;

public final class StatisticsEvents3 {

    @NotNull
    public static final StatisticsEvents3 INSTANCE = new StatisticsEvents3();

    // PAGE ID="My_Widget"  PAGE_NAME="MyWidget"
    @NotNull
    public static final EventInfo installEvent = new EventInfo("My_Widget", "MyWidget", "安装", "点击安装次数");
    /**
     * Every event passes the same first two arguments, so only the third and fourth strings tell
     * the events apart.
     */
    @NotNull
    public static final EventInfo clickEvent = new EventInfo("My_Widget", "MyWidget", "点击", "点击组件进入详情");
    @NotNull
    public static final EventInfo manageEvent = new EventInfo("My_Widget", "MyWidget", "管理", "管理");
    @NotNull
    public static final EventInfo deleteEvent = new EventInfo("My_Widget", "MyWidget", "删除", "删除");
    @NotNull
    public static final EventInfo switchTabEvent = new EventInfo("My_Widget", "MyWidget", "切换TAB", "切换TAB");

    @NotNull
    public static final EventInfo addWidgetEvent = new EventInfo("My_Widget", "MyWidget", "添加小组件", "无组件时，点击缺省页面中的添加小组件");

    /**
     * Each getter returns the static field itself, so all callers share one EventInfo per event.
     */
    @NotNull
    public static EventInfo getClickEvent() {
        return clickEvent;
    }

    @NotNull
    public static EventInfo getDeleteEvent() {
        return deleteEvent;
    }

    @NotNull
    public static EventInfo getAddWidgetEvent() {
        return addWidgetEvent;
    }

    @NotNull
    public static EventInfo getInstallEvent() {
        return installEvent;
    }

    @NotNull
    public static EventInfo getManageEvent() {
        return manageEvent;
    }

    @NotNull
    public static EventInfo getSwitchTabEvent() {
        return switchTabEvent;
    }
}
