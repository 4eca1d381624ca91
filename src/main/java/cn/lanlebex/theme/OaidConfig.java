/*
 * Compile-time constants for an application id, a release build type and a disabled debug flag.
 */
package cn.lanlebex.theme;

public final class OaidConfig {
    public static final String applicationId = "cn.lanlebex.theme.oaid";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
