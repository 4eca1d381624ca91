/*
 * Fixes PagedListViewModel to WidgetItemModel items and adds no members of its own.
 */
package cn.lanlebex.theme;

public final class HomeTabListViewModel extends PagedListViewModel<WidgetItemModel> {

}
