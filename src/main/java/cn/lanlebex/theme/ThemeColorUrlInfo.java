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
     * The colour or style the user picked, as its list item id ("" when none).
     */
    @JSONField(name = "colorText")
    public String colorText = "";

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
