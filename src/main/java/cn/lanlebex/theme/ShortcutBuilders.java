/*
 * Creates a platform ShortcutInfo.Builder for the given context and shortcut id, with nothing
 * preset.
 */
package cn.lanlebex.theme;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilders {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
