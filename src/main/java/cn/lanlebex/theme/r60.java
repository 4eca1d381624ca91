/*
 * Image widget configurator whose holder is the model supplied by PhotoWallBig3Widget's companion.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

final class PhotoWallBig3Configurator extends ImageWidgetConfigurator {

    @NotNull
    @Override
    public WidgetStyleInfo getHolder() {
        return PhotoWallBig3Widget.Companion.getModel();
    }

}
