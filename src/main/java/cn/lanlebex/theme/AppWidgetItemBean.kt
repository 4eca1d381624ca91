/*
 * Holds one widget's settings as a fastjson-mapped bean, where each JSONField name fixes the JSON
 * key its field is read from and written to. The fields and getters marked with serialize and
 * deserialize false stay out of that JSON. getPosition reports layoutId, and toString returns the
 * JsonUtils rendering of the whole bean.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.annotation.JSONField
import kotlin.jvm.JvmField

class AppWidgetItemBean : BaseBean() {

    @JvmField
    @JSONField(name = "widget_id")
    var widgetId = 0

    @JvmField
    @JSONField(name = "app_widget_id")
    var appWidgetId = 0

    @JvmField
    @JSONField(name = "layoutId")
    var layoutId = 0

    @JvmField
    @JSONField(name = "net_info")
    var netInfo: ClockThemeConfig? = null

    @JvmField
    @JSONField(name = "quickStartBeanList")
    var quickStartBeans: List<AppShortcut?>? = null

    /**
     * Excluded from JSON in both directions, so it only exists at runtime and is null after
     * parsing until something fills it.
     */
    @JvmField
    @JSONField(deserialize = false, serialize = false)
    var quickStartBeanMap: HashMap<Int, AppShortcut>? = null

    @JvmField
    @JSONField(name = "title")
    var title = ""

    @JvmField
    @JSONField(name = "preview")
    var preview = ""

    @JvmField
    @JSONField(name = "netId")
    var netId = ""

    @JvmField
    @JSONField(name = "whstyle")
    var whStyle = ""

    @JvmField
    @JSONField(name = "content_url")
    var contentUrl = ""

    @JvmField
    @JSONField(name = "urls")
    var urls: MutableList<String> = mutableListOf()

    @JvmField
    @JSONField(name = "content_urls")
    var contentUrls: MutableList<String> = mutableListOf()

    @JvmField
    @JSONField(name = "phoneName")
    var phoneName: String = ""

    /**
     * Defaults to five times DurationFormatter.INSTANCE.millisPerMinute whenever the JSON has no
     * interval key.
     */
    @JvmField
    @JSONField(name = "interval")
    var interval: Long = 5 * DurationFormatter.INSTANCE.millisPerMinute

    /**
     * Kept out of JSON so the position is not saved as a field; it is always read back from
     * layoutId.
     */
    @JSONField(deserialize = false, serialize = false)
    override fun getPosition(): Int = layoutId

    /**
     * Passes phoneName to CommonUtils.orDefault, with the model name from DeviceInfoCache as the
     * fallback value.
     */
    @get:JSONField(deserialize = false, serialize = false)
    val phoneDisplayName: String?
        get() = with(CommonUtils) { phoneName.orDefault {
            DeviceInfoCache.instance.deviceInfo.modelName
        } }

    /**
     * The server id of the template this widget was made from; a tap on the widget reports it.
     */
    @JSONField(deserialize = false, serialize = false)
    fun flag(): String = itemId

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

}
