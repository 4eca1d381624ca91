/*
 * Forwards tooltip text or a content description to a SupportMenuItem and returns the MenuItem it
 * gives back, so calls can be chained; null text is passed on as is, while a null menuItem throws
 * NullPointerException.
 */
package cn.lanlebex.theme;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatUtils {
    public static @NonNull MenuItem setTooltipTextCompat(SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }

    public static @NonNull MenuItem setContentDescriptionCompat(SupportMenuItem menuItem, @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

}
