/*
 * Holds one nullable View, which can be read or replaced either through the public field or
 * through the getter and setter.
 */
package cn.lanlebex.theme;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class ViewHolder {

    @Nullable
    public View view;

    @Nullable
    public final View getView() {
        return view;
    }

    public final void setView(@Nullable View view) {
        this.view = view;
    }
}
