/*
 * A fastjson-mapped shader colour entry holding a colour and a URL; transparentFlag is left out of
 * both serialising and parsing, and the base bean's itemId doubles as the resource name.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.annotation.JSONField

class ShaderColorItem : BaseBean() {

    @JSONField(deserialize = false, serialize = false)
    @JvmField
    var transparentFlag: Int = 0

    @JSONField(name = "color")
    @JvmField
    var color: Int = 0

    @JSONField(name = "url")
    @JvmField
    var url:String = ""

    /** The cover's drawable name (wi_cover_n), which is also its key. */
    fun coverName(): String = itemId

    fun setResourceName(name: String) {
        itemId = name
    }

    companion object {

        const val PANEL_NAME = "wi_shader_color_panel"

        val panelName: String get() = PANEL_NAME
    }
}
