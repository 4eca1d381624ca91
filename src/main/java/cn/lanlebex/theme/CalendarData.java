/*
 * Fastjson data holder with four string fields, each bound to the JSON key in its annotation;
 * netId defaults to an empty string and the other three to null.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarData {
    @NotNull
    @JvmField
    @JSONField(name = "netId")
    public String netId = "";
    @Nullable
    @JvmField
    @JSONField(name = "yyyymmddeeee")
    public String dateKey;
    @Nullable
    @JvmField
    @JSONField(name = "eeee")
    public String extra;
    @Nullable
    @JvmField
    @JSONField(name = "calendar")
    public String calendar;
}
