/*
 * Permission result listener whose grant and denial callbacks both do nothing; subclasses may
 * override them.
 */
package cn.lanlebex.theme;

public class ThemeListener extends PermissionResultListener.Stub {
   @Override
   public void onGranted() {
   }

   @Override
   public void onDenied() {
   }
}
