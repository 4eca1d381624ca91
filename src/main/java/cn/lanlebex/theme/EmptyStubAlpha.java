package cn.lanlebex.theme;

/**
 * Declares no fields or methods and is final, so it holds nothing.
 * Final class with no members; only the implicit constructor exists.
 */
public final class EmptyStubAlpha {
}
