/*
 * Declares a final subclass of LoadingViewModel that adds no members.
 */
package cn.lanlebex.theme;

public final class ToolbarViewModel extends LoadingViewModel {}
