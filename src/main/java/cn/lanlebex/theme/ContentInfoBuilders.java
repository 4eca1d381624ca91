/*
 * Wraps the ContentInfo.Builder constructor that starts a new builder from an existing
 * ContentInfo.
 */
package cn.lanlebex.theme;

import android.view.ContentInfo;

public final class ContentInfoBuilders {
    public static ContentInfo.Builder createBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
