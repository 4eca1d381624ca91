/*
 * Translates two MotionScene attribute names to integer keys, and those keys to type codes.
 * "defaultDuration" maps to 600 and then to 2, and "layoutDuringTransition" maps to 601 and then
 * to 1. Any other input gives -1.
 */
package cn.lanlebex.theme;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {
    static {
        // Reads the MotionScene name; the value is not used.
        String s = TypedValues.MotionScene.NAME;
    }

    public static int keyFromName(String content) {
        content.hashCode();
        if (!content.equals("defaultDuration")) {
            if (!content.equals("layoutDuringTransition")) {
                return -1;
            }
            return 601;
        }
        return 600;
    }

    /**
     * Example: typeFromKey(keyFromName("x")) gives -1 and then -1, because -1 is neither 600 nor
     * 601.
     */
    public static int typeFromKey(int key) {
        if (key == 600) {
            return 2;
        }
        if (key != 601) {
            return -1;
        }
        return 1;
    }
}
