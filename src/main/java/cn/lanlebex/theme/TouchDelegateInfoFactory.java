/*
 * Static factory that wraps a raw Map in a new AccessibilityNodeInfo.TouchDelegateInfo through its
 * public constructor.
 */
package cn.lanlebex.theme;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class TouchDelegateInfoFactory {
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map touchDelegates) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(touchDelegates);
    }
}
