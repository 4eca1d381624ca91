/*
 * Holds build settings as public static final constants: an application id, build type, debug
 * flag, key, channel, commit hash and file-provider authority. Because they are compile-time
 * constants, callers inline them, so a changed value needs those callers recompiled.
 */
package cn.lanlebex.theme;

public final class AppConfig {
    public static final String applicationId = "cn.lanlebex.theme.base";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String appKey = "YOUR_APP_KEY";
    public static final String channel = "CHANNEL_GUANFANG";
    public static final String commitHash = "f9f816acc1";
    public static final String fileProviderAuthority = "cn.lanlebex.theme.fileprovider";
}
