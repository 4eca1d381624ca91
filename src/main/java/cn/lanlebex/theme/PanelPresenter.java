/*
 * Final LoadingViewModel subclass that adds nothing and inherits all of its behavior.
 */
package cn.lanlebex.theme;

public final class PanelPresenter extends LoadingViewModel {}
