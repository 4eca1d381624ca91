package cn.lanlebex.theme;

/**
 * Empty final class with no fields, methods or declared constructors.
 */
public final class PlaceholderFm0 {
}
