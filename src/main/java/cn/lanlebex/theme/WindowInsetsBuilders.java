package cn.lanlebex.theme;

import android.view.WindowInsets;

/**
 * Helper for creating new instances of {@link WindowInsets.Builder}.
 */
public final class WindowInsetsBuilders {
    /**
     * Creates a {@link WindowInsets.Builder} instance.
     *
     * @return the created instance
     */
    public static WindowInsets.Builder newBuilder() {
        // WindowInsets.Builder requires API level 29 or higher at runtime.
        return new WindowInsets.Builder();
    }
}
