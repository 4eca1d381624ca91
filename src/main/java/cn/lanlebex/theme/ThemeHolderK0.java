/*
 * Declares an empty final subclass of LoadingViewModel adding no members.
 */
package cn.lanlebex.theme;

public final class ThemeHolderK0 extends LoadingViewModel {
}
