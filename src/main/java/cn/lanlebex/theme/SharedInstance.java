/*
 * Exposes one shared instance through a static final field.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {

    @NotNull
    public static final SharedInstance INSTANCE = new SharedInstance();

}
