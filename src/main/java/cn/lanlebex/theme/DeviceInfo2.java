/*
 * Holds a snapshot of device details that fastjson serializes under the names given in each
 * JSONField. The constructor fills chip and model from Build, and display from
 * getBluetoothDeviceName with the model as fallback. It builds fingerprint as a readable Android
 * release label. Both icon fields start empty, and success keeps its default of false.
 */
package cn.lanlebex.theme;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * Data class representing device information.
 */
public final class DeviceInfo2 {

    @JSONField(name = "success")
    @JvmField
    public boolean success;

    @JSONField(name = "chipNameZh")
    @JvmField
    public String chipName;

    @JSONField(name = "chipIcon")
    @JvmField
    public
    @NotNull
    String chipIcon;

    @JSONField(name = "modelNameZh")
    @JvmField
    public String modelName;

    @JSONField(name = "modelIcon")
    @JvmField
    public
    @NotNull
    String modelIcon;

    @JSONField(name = "fingerprint")
    @JvmField
    public
    @NotNull String fingerprint;

    @JSONField(name = "display")
    @JvmField
    public String display;

    public DeviceInfo2() {
        this.chipName = Build.HARDWARE;
        String modelNameTmp = Build.MODEL;
        this.modelName = modelNameTmp;
        this.modelIcon = "";
        this.chipIcon = "";
        // A null name falls back to Build.MODEL, which was already read into modelNameTmp.
        String str = DeviceInfo.Companion.getInstance().getBluetoothDeviceName();
        if (str != null) {
            this.display = str;
        } else {
            this.display = modelNameTmp;
        }
        // Stays empty for any API level not listed below, which gives a bare "Android"
        // fingerprint.
        String androidVersion = "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Android");
        // Maps the API level to a release number with a leading space; for example, SDK_INT 29
        // yields "Android 10".
        switch (Build.VERSION.SDK_INT) {
            case 21:
                androidVersion = " 5.0";
                break;
            case 22:
                androidVersion = " 5.1";
                break;
            case 23:
                androidVersion = " 6.0";
                break;
            case 24:
                androidVersion = " 7.0";
                break;
            case 25:
                androidVersion = " 7.1";
                break;
            case 26:
                androidVersion = " 8.0";
                break;
            case 27:
                androidVersion = " 8.1";
                break;
            case 28:
                androidVersion = " 9.0";
                break;
            case 29:
                androidVersion = " 10";
                break;
            case 30:
                androidVersion = " 11";
                break;
            // API levels 31 and 32 both report as Android 12.
            case 32:
            case 31:
                androidVersion = " 12";
                break;
            case 33:
                androidVersion = " 13";
                break;
            case 34:
                androidVersion = " 14";
                break;
        }
        stringBuilder.append(androidVersion);
        this.fingerprint = stringBuilder.toString();
    }

}
