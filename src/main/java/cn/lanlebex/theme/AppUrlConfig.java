/*
 * Holds URL settings that fastjson maps by the snake_case key in each JSONField annotation, and
 * each field starts with a default value.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public class AppUrlConfig extends BaseMarker {

    /**
     * The policy and agreement defaults point at HTML pages in the app's Android assets.
     */
    @JvmField
    @JSONField(name = "policy_url")
    @NotNull
    public String policyUrl = "file:///android_asset/html/policy.htm";

    @JvmField
    @JSONField(name = "agreement_url")
    @NotNull
    public String agreementUrl = "file:///android_asset/html/agreement.htm";


    @JvmField
    @JSONField(name = "guide_url")
    @NotNull
    public String guideUrl = "https://resource.sample-host.example/dev/html/ffdb237b-f96d-4edb-ba52-aa3d013741e0.html";

    @JvmField
    @JSONField(name = "oaid_certificate")
    @NotNull
    public String oaidCertificate = "";

}
