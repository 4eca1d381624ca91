/*
 * Plain holder that fastjson fills from a theme JSON object, with one public field per key named
 * in its JSONField annotation. Every string field starts as an empty string, so a key missing from
 * the input reads as "" rather than null. power is the one nested object and stays null when
 * absent.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClockThemeConfig {
    @JSONField(
            name = "bg"
    )
    @JvmField
    @NotNull
    public String bg = "";
    @JSONField(
            name = "cover"
    )
    @JvmField
    @NotNull
    public String cover = "";
    /**
     * Colour values such as this one and textColor are kept as raw text, and nothing in this class
     * parses them.
     */
    @JSONField(
            name = "bgColor"
    )
    @JvmField
    @NotNull
    public String bgColor = "";
    @JSONField(
            name = "bgPerson"
    )
    @JvmField
    @NotNull
    public String bgPerson = "";
    @JSONField(
            name = "simpleDigitalBg"
    )
    @JvmField
    @NotNull
    public String simpleDigitalBg = "";
    @JSONField(
            name = "simpleDigitalCover"
    )
    @JvmField
    @NotNull
    public String simpleDigitalCover = "";
    @JSONField(
            name = "point"
    )
    @JvmField
    @NotNull
    public String point = "";
    @JSONField(
            name = "handHour"
    )
    @JvmField
    @NotNull
    public String handHour = "";
    @JSONField(
            name = "handMinute"
    )
    @JvmField
    @NotNull
    public String handMinute = "";
    @JSONField(
            name = "handSecond"
    )
    @JvmField
    @NotNull
    public String handSecond = "";
    @JSONField(
            name = "dial"
    )
    @JvmField
    @NotNull
    public String dial = "";
    @JSONField(
            name = "timeBackgroundImage"
    )
    @JvmField
    @NotNull
    public String timeBackgroundImage = "";
    @JSONField(
            name = "yymmddBackgroundImage"
    )
    @JvmField
    @NotNull
    public String yymmddBackgroundImage = "";
    /**
     * Unlike the string fields this has no default, so readers must null-check it.
     */
    @JSONField(
            name = "power"
    )
    @JvmField
    @Nullable
    public PowerLists power;
    @JSONField(
            name = "textColor"
    )
    @JvmField
    @NotNull
    public String textColor = "";
}
