package cn.lanlebex.theme;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public final class EmptyDelta {
}
