package cn.lanlebex.theme;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Holds five separate mutable lists; nothing here moves items between them or keeps them
 * consistent.
 */
public class ItemListStore extends PagedListViewModel<WidgetConfigBean> {


    public ItemListStore() {
    }

    /**
     * The getters return these live lists, so changes made by callers alter this store directly.
     */
    @NotNull
    public final List<WidgetConfigBean> items = new ArrayList<>();

    @NotNull
    public final List<WidgetConfigBean> pendingItems = new ArrayList<>();

    @NotNull
    public final List<WidgetConfigBean> activeItems = new ArrayList<>();

    @NotNull
    public final List<WidgetConfigBean> doneItems = new ArrayList<>();

    @NotNull
    public final List<WidgetConfigBean> failedItems = new ArrayList<>();

    @NotNull
    public final List<WidgetConfigBean> getPendingItems() {
        return this.pendingItems;
    }

    @NotNull
    public final List<WidgetConfigBean> getActiveItems() {
        return this.activeItems;
    }

    @NotNull
    public final List<WidgetConfigBean> getDoneItems() {
        return this.doneItems;
    }

    @NotNull
    public final List<WidgetConfigBean> getFailedItems() {
        return this.failedItems;
    }

    @NotNull
    public final List<WidgetConfigBean> getItems() {
        return this.items;
    }
}
