/*
 * Declares an empty final class; it has no fields or methods.
 */
package cn.lanlebex.theme;

public final class SwipeConfig {
}
