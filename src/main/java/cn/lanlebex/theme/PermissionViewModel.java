/*
 * LoadingViewModel subclass that adds no members, so all its behaviour is inherited.
 */
package cn.lanlebex.theme;

public final class PermissionViewModel extends LoadingViewModel {
}
