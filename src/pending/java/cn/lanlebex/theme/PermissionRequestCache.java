/*
 * LocalCache for PermissionBean whose cache file name is PermissionShouldShowRequestCache.json.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class PermissionRequestCache extends LocalCache<PermissionBean> {
    @NotNull
    @Override
    public String getCacheFileName() {
        return "PermissionShouldShowRequestCache.json";
    }
}
