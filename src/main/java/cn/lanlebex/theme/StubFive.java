/*
 * Declares an empty final class with no fields, methods or state.
 */
package cn.lanlebex.theme;

public final class StubFive {
}
