/*
 * Holds app entry data for a widget as public string fields that fastjson maps by the JSON names
 * in each JSONField annotation: ids and name, icon and material references, an icon background
 * color, iosUri and the jump fields. Every field starts as an empty string, so a key absent from
 * the parsed JSON leaves its field empty rather than null.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class WidgetAppInfo {
    @JvmField
    @JSONField(name = "appId")
    @NotNull
    public String appId = "";

    @JvmField
    @JSONField(name = "appName")
    @NotNull
    public String appName = "";

    @JvmField
    @JSONField(name = "blockMaterial")
    @NotNull
    public String blockMaterial = "";

    @JvmField
    @JSONField(name = "icon")
    @NotNull
    public String icon = "";

    @JvmField
    @JSONField(name = "iconBgColor")
    @NotNull
    public String iconBgColor = "";

    @JvmField
    @JSONField(name = "iconMaterial")
    @NotNull
    public String iconMaterial = "";

    @JvmField
    @JSONField(name = "iosUri")
    @NotNull
    public String iosUri = "";

    @JvmField
    @JSONField(name = "jump")
    @NotNull
    public String jump = "";

    @JvmField
    @JSONField(name = "jumpUrl")
    @NotNull
    public String jumpUrl = "";
}
