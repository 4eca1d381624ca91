package cn.lanlebex.theme;

/**
 * Declares no fields or methods and is final, so it holds nothing.
 */
public final class EmptyStubAlpha {
}
