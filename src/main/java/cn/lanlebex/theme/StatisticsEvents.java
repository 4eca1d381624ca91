/*
 * Defines three desktop-click EventInfo constants that share their first two arguments and differ
 * only in the Chinese label and description: entering the edit page, opening the X panel details,
 * and selecting a component. The instance getters return the same static objects.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.statistics.EventInfo;

import org.jetbrains.annotations.NotNull;

public final class StatisticsEvents {
    @NotNull
    public static final StatisticsEvents INSTANCE = new StatisticsEvents();

    @NotNull
    public static final EventInfo deskClickEdit = new EventInfo(
            "Desk_Click",
            "DestClik",
            "桌面点击编辑",
            "桌面点击进入编辑页面的次数"
    );

    @NotNull
    public static final EventInfo deskClickXPanel = new EventInfo(
            "Desk_Click",
            "DestClik",
            "桌面点击X面板",
            "桌面点击进入X面板详情的次数"
    );

    @NotNull
    public static final EventInfo deskClickSelect = new EventInfo(
            "Desk_Click",
            "DestClik",
            "桌面点击选择",
            "桌面点击选择组件"
    );

    /**
     * Getters hand out the shared static objects, not copies.
     */
    @NotNull
    public final EventInfo getDeskClickSelect() {
        return deskClickSelect;
    }

    @NotNull
    public final EventInfo getDeskClickEdit() {
        return deskClickEdit;
    }

    @NotNull
    public final EventInfo getDeskClickXPanel() {
        return deskClickXPanel;
    }
}
