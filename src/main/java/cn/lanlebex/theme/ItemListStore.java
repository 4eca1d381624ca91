/*
 * Paged view model for app widget items that keeps five lists: all items plus the pending, active,
 * done and failed groups. Each list is created once at construction, is final and stays mutable.
 * The getters hand back the live list, not a copy, so every caller shares and changes the same
 * instances.
 */
package cn.lanlebex.theme;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ItemListStore extends PagedListViewModel<AppWidgetItemBean> {


    public ItemListStore() {
    }

    @NotNull
    public final List<AppWidgetItemBean> items = new ArrayList<>();

    @NotNull
    public final List<AppWidgetItemBean> pendingItems = new ArrayList<>();

    @NotNull
    public final List<AppWidgetItemBean> activeItems = new ArrayList<>();

    @NotNull
    public final List<AppWidgetItemBean> doneItems = new ArrayList<>();

    @NotNull
    public final List<AppWidgetItemBean> failedItems = new ArrayList<>();

    @NotNull
    public final List<AppWidgetItemBean> getPendingItems() {
        return this.pendingItems;
    }

    @NotNull
    public final List<AppWidgetItemBean> getActiveItems() {
        return this.activeItems;
    }

    @NotNull
    public final List<AppWidgetItemBean> getDoneItems() {
        return this.doneItems;
    }

    @NotNull
    public final List<AppWidgetItemBean> getFailedItems() {
        return this.failedItems;
    }

    @NotNull
    public final List<AppWidgetItemBean> getItems() {
        return this.items;
    }
}
