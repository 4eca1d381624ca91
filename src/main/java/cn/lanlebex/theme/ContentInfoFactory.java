/*
 * Static helper that wraps the ContentInfo.Builder constructor and passes the clip and source
 * through unchanged.
 */
package cn.lanlebex.theme;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoFactory {

    /**
     * 用给定的剪贴数据和来源创建 {@code ContentInfo.Builder}。
     */
    public static ContentInfo.Builder newBuilder(ClipData clip, final int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
