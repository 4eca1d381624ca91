/*
 * Offers a static init method whose empty body performs no work.
 */
package cn.lanlebex.theme;

public final class ThemeInit {
    public static void init() {
    }
}
