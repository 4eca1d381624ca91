/*
 * Holds two static main-thread hooks that take a back-stack listener, a fragment and a popped
 * flag; both bodies are empty, so calls do nothing.
 */
package cn.lanlebex.theme;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackHooks {
    @MainThread
    public static void beforeFragmentChange(FragmentManager.OnBackStackChangedListener listener,
            @NonNull Fragment fragment, boolean popped) {}

    @MainThread
    public static void afterFragmentChange(FragmentManager.OnBackStackChangedListener listener,
            @NonNull Fragment fragment, boolean popped) {}
}
