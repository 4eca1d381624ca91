/*
 * Declares an empty final class with no fields or methods.
 */
package cn.lanlebex.theme;

public final class InitOrder {
}
