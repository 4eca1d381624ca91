/*
 * Extends PagedListViewModel over SelectableTreeNode items and adds no members of its own.
 */
package cn.lanlebex.theme;

public final class ThemeListController extends PagedListViewModel<SelectableTreeNode> {
}
