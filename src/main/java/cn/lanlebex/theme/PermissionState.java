/*
 * Holds one int that fastjson reads and writes under the JSON key noticeCount.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

public final class PermissionState extends BaseMarker {
    @JSONField(name = "noticeCount")
    @JvmField
    public int noticeCount;
}
