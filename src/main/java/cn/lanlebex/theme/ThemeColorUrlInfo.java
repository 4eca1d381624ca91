package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import org.jetbrains.annotations.Nullable;

/**
 * Bean for a JSON object whose "color" and "url" keys both stay null when absent from the input.
 */
public final class ThemeColorUrlInfo extends BaseBean {
    @JSONField(
            name = "color"
    )
    @Nullable
    public Integer color;
    @JSONField(
            name = "url"
    )
    @Nullable
    public String url;

    /**
     * The colour or style the user picked: its list item's key, kept as this bean's itemId ("" when
     * none), which the editor reads back.
     */
    @JSONField(serialize = false, deserialize = false)
    public String getColorText() {
        return getItemId();
    }

    @JSONField(serialize = false, deserialize = false)
    public void setColorText(String colorText) {
        setItemId(colorText);
    }

    @Nullable
    public final Integer getColor() {
        return color;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setColor(@Nullable final Integer color) {
        this.color = color;
    }

    public final void setUrl(@Nullable final String url) {
        this.url = url;
    }
}
