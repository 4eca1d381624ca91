/*
 * BaseMarker subclass carrying one JSON-mapped content string, which the constructor sets to an
 * empty string rather than null.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ContentMessage extends BaseMarker {
    @NotNull
    @JvmField
    @JSONField(name = "content")
    public String content;

    public ContentMessage() {
        this.content = "";
    }
}
