package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class PhotoWidgetItemBinder extends BaseWidgetItemBinder {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        // The @NotNull promise depends on the model from PhotoWidgetStyle3Small1's companion
        // never returning null.
        return PhotoWidgetStyle3Small1.Companion.getModel();
    }
}
