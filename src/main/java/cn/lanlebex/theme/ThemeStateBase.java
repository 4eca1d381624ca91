/*
 * Fixes PagedListViewModel's type argument to ToggleTitleViewModel and adds no members.
 */
package cn.lanlebex.theme;

public final class ThemeStateBase extends PagedListViewModel<ToggleTitleViewModel> {
}
