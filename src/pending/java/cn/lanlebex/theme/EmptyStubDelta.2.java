package cn.lanlebex.theme;

/**
 * Final class with no members; only the implicit constructor exists.
 */
public final class EmptyStubDelta {}
