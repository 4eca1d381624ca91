/*
 * Pairs an outId with an eventCode, which fastjson writes under those keys.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.annotation.JSONField

internal class TrackingEvent(
    @JSONField(name = "outId") val outId: String,
    @JSONField(name = "eventCode") val eventCode: String
)
