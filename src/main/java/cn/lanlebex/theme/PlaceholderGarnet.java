/*
 * Subclasses LoadingViewModel without adding or overriding any members.
 */
package cn.lanlebex.theme;

public final class PlaceholderGarnet extends LoadingViewModel {
}
