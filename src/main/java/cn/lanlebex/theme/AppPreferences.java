package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * 应用偏好设置
 */
public final class AppPreferences extends AppUrlConfig {

    /**
     * 渠道
     */
    @JSONField(name = "channel")
    @JvmField
    @NotNull
    public String channel = "";

    /**
     * OAID
     */
    @JSONField(name = "oaid")
    @JvmField
    @NotNull
    public String oaid = "";

    /**
     * UUID
     */
    @JSONField(name = "uuid")
    @JvmField
    @NotNull
    public String uuid = "";

    /**
     * Android ID
     */
    @JSONField(name = "android_id")
    @JvmField
    @NotNull
    public String androidId = "";

    /**
     * 是否不再显示引导
     */
    @JSONField(name = "notShowGuide")
    @JvmField
    public boolean notShowGuide;

    /**
     * sqlite升级
     */
    @JSONField(name = "sqlite_upgrade")
    @JvmField
    public boolean sqliteUpgrade;

    /**
     * 是否初始化
     */
    @JSONField(name = "hasInit")
    @JvmField
    public boolean hasInit;

    /**
     * 是否显示过更改样式的通知
     */
    @JSONField(name = "hasShowChangeStyleNotice")
    @JvmField
    public boolean hasShowChangeStyleNotice;

    /**
     * 是否提示图片权限
     */
    @JSONField(name = "isNoticeImagePermission")
    @JvmField
    public boolean isNoticeImagePermission;
}
