package cn.lanlebex.theme;

/**
 * Declares no members; only the implicit public no-argument constructor exists.
 */
public final class EmptyDelta {
}
