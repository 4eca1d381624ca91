/*
 * Final subclass of LoadingViewModel that adds no fields or methods.
 */
package cn.lanlebex.theme;

public final class ThemeViewModelBase extends LoadingViewModel {
}
