package cn.lanlebex.theme;

/**
 * Declares no fields or methods, so instances carry no state.
 * Declares no members; only the implicit public no-argument constructor exists.
 */
public final class EmptyDelta {
}
