/*
 * Widget colour setting serialized by fastjson under the keys url and color, and the colour starts
 * at DEFAULT_COLOR.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.annotation.JSONField

class WidgetColorConfig {
    @JvmField
    @JSONField(name = "url")
    var url: String = ""
    @JvmField
    @JSONField(name = "color")
    var color: Int = DEFAULT_COLOR
    fun getColor(): Int {
        return color
    }

    fun setColor(color: Int) {
        this.color = color
    }

    fun getUrl(): String {
        return url
    }

    fun setUrl(url: String) {
        this.url = url
    }

    companion object {
        /**
         * AlphaSliderFragment also passes this value to the slider's updateProgress.
         */
        @JvmStatic
        val DEFAULT_COLOR = 255
    }
}
