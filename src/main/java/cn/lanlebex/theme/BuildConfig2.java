/*
 * Fixed build constants: a release build with debugging off, the application id, and version code
 * 5 named 1.3.
 */
package cn.lanlebex.theme;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.lanlebex.theme";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.3";
}
