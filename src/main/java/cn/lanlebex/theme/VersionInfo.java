/*
 * Exposes the app's version name with a V prefix, read once in the constructor through
 * VersionUtils with the LibApp instance; for example, 1.2.0 becomes V1.2.0.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.base.application.LibApp;

import org.jetbrains.annotations.NotNull;

public final class VersionInfo extends LoadingViewModel {
    @NotNull
    public final String version;

    public VersionInfo() {
        this.version = "V" + VersionUtils.INSTANCE.getVersionName(LibApp.getInstance());
    }

    @NotNull
    public final String getVersion() {
        return this.version;
    }
}
