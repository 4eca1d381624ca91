/*
 * Bindable item model mapped to JSON by fastjson: objectId, objectType, objectValue and objectName
 * read the keys objId, objType, objValue and name, each defaulting to an empty string. A selected
 * flag kept out of JSON drives two bindable derived values, text color and text size.
 */
package cn.lanlebex.theme;

import androidx.databinding.Bindable;

import cn.lanlebex.theme.base.R;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class WidgetItemModel extends BaseBean {
    /**
     * Never written to or read from JSON, so parsed items start unselected.
     */
    @JSONField(
            serialize = false,
            deserialize = false
    )
    public boolean selected;

    @JvmField
    @JSONField(name = "objId")
    @NotNull
    public String objectId = "";

    @JvmField
    @JSONField(name = "objType")
    @NotNull
    public String objectType = "";

    @JvmField
    @JSONField(name = "objValue")
    @NotNull
    public String objectValue = "";

    @JvmField
    @JSONField(name = "name")
    @NotNull
    public String objectName = "";

    /**
     * Defaults to 1 and, unlike selected, carries no annotation that excludes it from JSON.
     */
    public int pageNo = 1;

    public final int getPageNo() {
        return this.pageNo;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @JSONField(
            serialize = false,
            deserialize = false
    )
    @Bindable
    public final int getSelectedColor() {
        // Selection picks between color resources o and r, looked up through ResourceUtil on every
        // call.
        return this.selected ? ResourceUtil.INSTANCE.getColor2(R.Color2.o) : ResourceUtil.INSTANCE.getColor2(R.Color2.r);
    }

    @JSONField(
            serialize = false,
            deserialize = false
    )
    @Bindable
    public final int getTextSize() {
        return this.selected ? Dimens.INSTANCE.getSelectedTabTextSize() : Dimens.INSTANCE.getUnselectedTabTextSize();
    }

    public final void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Change selection here, not through the field: passing 0 (BR._all) refreshes every bound
     * property, including color and text size.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
        this.notifyPropertyChanged(0);
    }
}
