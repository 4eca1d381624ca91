package cn.lanlebex.theme;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.lanlebex.theme.settings";
  public static final String BUILD_TYPE = "release";
}
