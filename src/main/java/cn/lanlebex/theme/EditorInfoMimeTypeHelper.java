/*
 * Assigns the given MIME type array directly to the EditorInfo's contentMimeTypes field, replacing
 * any earlier value.
 */
package cn.lanlebex.theme;

import android.view.inputmethod.EditorInfo;

/**
 * 设置 EditorInfo 支持的内容 MIME 类型
 */
public final class EditorInfoMimeTypeHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
