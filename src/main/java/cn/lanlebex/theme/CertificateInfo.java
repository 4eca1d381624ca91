/*
 * Fastjson-mapped holder of a certificate string and its md5 text, under JSON keys cer and md5,
 * both defaulting to empty strings.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class CertificateInfo {

    @JvmField
    @JSONField(name = "cer")
    @NotNull
    public String certificate = "";

    @JvmField
    @JSONField(name = "md5")
    @NotNull
    public String md5 = "";

}
