/*
 * Contract for objects that hand out a non-null BaseFragment descriptor on request.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public interface AdapterProvider {
    @NotNull
    BaseFragment<?, ?> getDescriptor();
}
