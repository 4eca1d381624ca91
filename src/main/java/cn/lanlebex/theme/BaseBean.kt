/*
 * Observable base for data-bound list beans; fastjson maps itemId to "id", and position never
 * enters JSON. key defaults to itemId but subclasses may override it.
 */
package cn.lanlebex.theme

import androidx.databinding.BaseObservable
import com.alibaba.fastjson.annotation.JSONField

open class BaseBean : BaseObservable() {

    @JSONField(deserialize = false, serialize = false)
    @JvmField
    var position: Int = 0

    @JSONField(name = "id")
    open var itemId: String = ""
    open val key: String get() = itemId

    @JSONField(deserialize = false, serialize = false)
    open fun getPosition(): Int = position

    companion object {
        val INITIAL_COUNT = 1000 * 1
        val DEFAULT_COUNT = 1000 * 1
    }
}
