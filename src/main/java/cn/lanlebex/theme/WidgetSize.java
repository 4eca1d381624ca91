/*
 * Holds a width and height that the JSON annotations map to keys of the same names. The scaled
 * getters multiply these values by the application's display density and are excluded from JSON.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.base.application.LibApp;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

public final class WidgetSize {
  @JSONField(name = "width")
  @JvmField
  public int width;
  
  @JSONField(name = "height")
  @JvmField
  public int height;
  
  @JSONField(deserialize = false, serialize = false)
  public final float getScaledHeight() {
    // Example: height 100 with density 2.0 gives 200.0.
    return this.height * LibApp.getInstance().getDensity();
  }
  
  @JSONField(deserialize = false, serialize = false)
  public final float getScaledWidth() {
    return this.width * LibApp.getInstance().getDensity();
  }
}
