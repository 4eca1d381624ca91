package cn.lanlebex.theme;

/**
 * Holds one static method, noOp, whose body is empty.
 */
public final class WidgetNoOpUtils {

    /** 空操作。 */
    public static void noOp() {
    }
}
