/*
 * JSON-mapped theme entry whose five string fields default to empty and are filled by fastjson
 * under keys of the same names. toItem converts the entry into an AppWidgetItemBean.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ThemeItem extends BaseBean {
   @JvmField
   @NotNull
   @JSONField(
      name = "layoutId"
   )
   public String layoutId = "";
   @JvmField
   @NotNull
   @JSONField(
      name = "content"
   )
   public String content = "";
   @JvmField
   @NotNull
   @JSONField(
      name = "preview"
   )
   public String preview = "";
   @JvmField
   @NotNull
   @JSONField(
      name = "title"
   )
   public String title = "";
   @JvmField
   @NotNull
   @JSONField(
      name = "styleType"
   )
   public String styleType = "";

   @NotNull
   public final AppWidgetItemBean toItem() {
      AppWidgetItemBean item = new AppWidgetItemBean();
      item.setItemId(this.getItemId());
      WidgetStyleInfo styleInfo = WidgetModelRegistry.Companion.getInstance().findModelByLayoutId(this.layoutId, this.styleType);
      // The layout id string is kept unchanged in netId, while the int layoutId stores its
      // String.hashCode, so equal strings always map to equal ints.
      item.layoutId = (item.netId = this.layoutId).hashCode();
      // styleInfo is resolved from both layoutId and styleType, and only the name of its whStyle
      // enum is copied.
      item.whStyle = styleInfo.getWhStyle().name();
      item.title = this.title;
      item.preview = this.preview;
      // content holds a JSON object, which is parsed into a ClockThemeConfig here.
      item.netInfo = JsonUtils.INSTANCE.parseObject(this.content, ClockThemeConfig.class);
      return item;
   }
}
