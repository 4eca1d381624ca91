package cn.lanlebex.theme;

/**
 * Static holder whose only method returns nothing and has no side effects.
 */
public final class ThemeNoOpHelper {
    /**
     * Intentionally does nothing.
     */
    public static void no() {
        // No-op
    }
}
