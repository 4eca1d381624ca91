package cn.lanlebex.theme;

/**
 * Build configuration values of the app.
 */
public final class BuildInfo {
  public static final String permissionAuthority = "cn.lanlebex.theme.permission";

  /**
   * Compile-time constants; debug is false for this release build.
   */
  public static final String buildType = "release";
  public static final boolean debug = false;
}
