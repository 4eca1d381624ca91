/*
 * Offers a static helper that ignores its argument and always returns the shared
 * CreationExtras.Empty instance.
 */
package cn.lanlebex.theme;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public final class ViewModelExtras {

    @NotNull
    public static CreationExtras emptyCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
