package cn.lanlebex.theme.statistics

import cn.lanlebex.theme.base.application.LibApp
import com.umeng.analytics.MobclickAgent

/**
 * One analytics event: the page's id and name (e.g. "Home", "home"), the action's name and its
 * description. It goes to Umeng as event [pageId] with the attribute [pageName] = [name]; Umeng
 * keeps it only once StatisticsApp.initUmeng has run (after consent).
 */
class EventInfo(val pageId: String, val pageName: String, val name: String, val desc: String) {

    fun report() {
        MobclickAgent.onEventObject(LibApp.getInstance(), pageId, mapOf<String, Any>(pageName to name))
    }

    fun track() = report()

    fun send() = report()

    fun record() = report()
}
