/*
 * Holds compile-time build constants: a release build with debugging off, the application and
 * library package names, and a file provider authority.
 */
package cn.lanlebex.theme;

public final class BuildConfig3 {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "cn.lanlebex.theme.appwidget";

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "cn.lanlebex.theme";

  public static final String CONFIG_FILE_PROVIDER_AUTHORITY = "cn.lanlebex.theme.appwidget.fileprovider";
}
