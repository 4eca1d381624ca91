/*
 * Offers a static reset method; its empty body makes calls do nothing.
 */
package cn.lanlebex.theme;

public final class WindowUtils {
    public static void reset() {
    }
}
