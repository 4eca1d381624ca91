/*
 * Provides a static run method with an empty body, so calling it does nothing.
 */
package cn.lanlebex.theme;

public final class NoOpAction {
    public static void run() {}
}
