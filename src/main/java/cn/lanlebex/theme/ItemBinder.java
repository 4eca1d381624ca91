/*
 * Callback that binds an item of type T to a view at a position.
 */
package cn.lanlebex.theme;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ItemBinder<T> {
    void bind(@NotNull View view, int position, T item);
}
