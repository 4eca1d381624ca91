/*
 * Static setter that copies an int into WindowManager.LayoutParams.layoutInDisplayCutoutMode
 * without checking the value.
 */
package cn.lanlebex.theme;

import android.view.WindowManager;

public final class WindowParamsHelper {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams windowParams, int n) {
        windowParams.layoutInDisplayCutoutMode = n;
    }
}
