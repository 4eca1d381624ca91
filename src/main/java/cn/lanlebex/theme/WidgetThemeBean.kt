/*
 * Theme settings for a widget, mapped to JSON by fastjson through named fields: colors, alpha,
 * covers, calendar data and a net id. Helper methods replace a value and first pass the file path
 * held by the old value to CommonUtils.deleteFile. Most of them are excluded from serialization.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.annotation.JSONField
import kotlin.jvm.JvmField

class WidgetThemeBean {
    @JvmField
    @JSONField(name = "bgColor")
    var bgColor: ThemeColorUrlInfo? = null

    @JvmField
    @JSONField(name = "alpha")
    var alpha: WidgetColorConfig? = null

    @JvmField
    @JSONField(name = "cover")
    var cover: ThemeColorUrlInfo? = null

    @JvmField
    @JSONField(name = "textColor")
    var textColor: ThemeColorUrlInfo? = null

    @JvmField
    @JSONField(name = "contentCover")
    var contentCover: ThemeColorUrlInfo? = null

    @JvmField
    @JSONField(name = "calender")
    var calender: CalendarData? = null

    @JvmField
    @JSONField(name = "netId")
    var netId: String = ""

    @JSONField(serialize = false, deserialize = false)
    fun getCalenderByNetId(netId: String): CalendarData {
        val data = calender ?: CalendarData()
        data.netId = netId
        calender = data
        return data
    }

    @JSONField(serialize = false, deserialize = false)
    fun setCalenderText(netId: String, text: String?) {
        getCalenderByNetId(netId).apply {
            // The previous calendar path is deleted before the new text replaces it.
            calendar?.let {
                CommonUtils.deleteFile(it)
            }
            this.netId = netId
            calendar = text
        }
    }

    fun setCalenderRemark(netId: String, remark: String?) {
        getCalenderByNetId(netId).apply {
            // The previous dateKey path is deleted before the new remark replaces it.
            dateKey?.let {
                CommonUtils.deleteFile(it)
            }
            dateKey = remark
        }
    }

    @JSONField(serialize = false, deserialize = false)
    fun setContentCover(s: String?) {
        // The argument is stored as the url, and colorText is set to empty.
        contentCover = updateColorBean(contentCover, "", s)
    }

    @JSONField(serialize = false, deserialize = false)
    fun setAlpha(integer: Int?, url: String) {
        // The old alpha file is deleted in both branches, and a null integer removes alpha
        // entirely.
        alpha?.url?.let {
            CommonUtils.deleteFile(it)
        }
        if (integer == null) {
            alpha = null
        } else {
            val alphaBean = alpha ?: WidgetColorConfig()
            alphaBean.url = url
            alphaBean.color = integer
            alpha = alphaBean
        }
    }

    @JSONField(serialize = false, deserialize = false)
    fun setBgColor(color: String?, url: String?) {
        bgColor = updateColorBean(bgColor, color, url)
    }

    @JSONField(serialize = false, deserialize = false)
    fun setCover(color: String?, url: String?) {
        cover = updateColorBean(cover, color, url)
    }

    @JSONField(serialize = false, deserialize = false)
    fun setTextColor(colorText: String?, integer: Int?) {
        // A null integer leaves textColor unchanged. Otherwise a fresh object replaces it, with a
        // null colorText stored as "".
        if (integer != null) {
            textColor = ThemeColorUrlInfo().also {
                it.colorText = colorText ?: ""
                it.color = integer
            }
        }
    }

    fun updateColorBean(
        colorBean: ThemeColorUrlInfo?,
        color: String?,
        url: String?
    ): ThemeColorUrlInfo {
        // The old bean's file is deleted before the bean is reused, so its other fields survive
        // while colorText and url are replaced.
        CommonUtils.deleteFile(colorBean?.url)
        val updatedColor = (colorBean ?: ThemeColorUrlInfo())
        CommonUtils.deleteFile(updatedColor.url)
        updatedColor.colorText = color ?: ""
        updatedColor.url = url
        return updatedColor
    }
}
