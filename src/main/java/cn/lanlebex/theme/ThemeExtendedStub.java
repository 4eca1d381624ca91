package cn.lanlebex.theme;

/**
 * Declares a final subclass of LoadingViewModel that adds no members.
 */
public final class ThemeExtendedStub extends LoadingViewModel {}
