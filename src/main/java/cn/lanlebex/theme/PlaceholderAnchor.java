/*
 * An empty final class with no fields, methods or behaviour.
 */
package cn.lanlebex.theme;

public final class PlaceholderAnchor {
}
