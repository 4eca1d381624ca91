/*
 * Static helper that returns the given LifecycleRegistryOwner's Lifecycle. A null owner throws
 * NullPointerException.
 */
package cn.lanlebex.theme;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleUtils {
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
        return owner.getLifecycle();
    }
}
