/*
 * Holds two string constants: a key for a permission notice and the Android partial visual media
 * permission name.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class PermissionConstants {
    @NotNull
    public static final String NOTICE_KEY = "PERMISSION_NOTICE";

    @NotNull
    public static final String VISUAL_MEDIA_PERMISSION = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
}
