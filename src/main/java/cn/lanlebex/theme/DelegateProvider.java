/*
 * Contract for types that expose a non-null BaseFragment delegate.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public interface DelegateProvider {
    @NotNull
    BaseFragment<?, ?> getDelegate();
}
