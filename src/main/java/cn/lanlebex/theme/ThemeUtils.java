/*
 * Offers a static reset method whose body is empty.
 */
package cn.lanlebex.theme;

public final class ThemeUtils {
    public static void reset() {
    }
}
