/*
 * A text item serialized with fastjson, in which `selected` is UI-only state. `getPosition`
 * returns a type code: `typeEmpty` (1) for empty text and `typeText` (0) otherwise, so `DEFAULT`,
 * whose text is "", reports 1.
 */
package cn.lanlebex.theme

import android.text.TextUtils
import com.alibaba.fastjson.annotation.JSONField
import kotlin.jvm.JvmField

class TextContentBean : BaseBean() {
    var text: String = ""

    /**
     * Skipped in both directions, so after a JSON round trip it is `false` again.
     */
    @JSONField(deserialize = false, serialize = false)
    @JvmField
    var selected: Boolean = false

    @JSONField(deserialize = false, serialize = false)
    override fun getPosition(): Int {
        return if (TextUtils.isEmpty(text)) typeEmpty else typeText
    }

    override fun toString(): String {
        return text
    }

    companion object {
        val typeText = 0
        val typeEmpty = 1
        val DEFAULT = TextContentBean()
    }
}
