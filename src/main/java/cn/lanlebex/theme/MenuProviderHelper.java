/*
 * Provides static onCreateMenu and onPrepareMenu hooks that take a MenuProvider and a Menu. Both
 * bodies are empty, so calls change nothing.
 */
package cn.lanlebex.theme;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

/**
 * 菜单提供者助手
 */
public final class MenuProviderHelper {
    public static void onCreateMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void onPrepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
