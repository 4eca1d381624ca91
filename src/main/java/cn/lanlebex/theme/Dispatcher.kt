package cn.lanlebex.theme

import org.greenrobot.eventbus.EventBus

/**
 * Hands app-wide events to their subscribers: dispatch() posts the TabSelectEvent that puts the
 * main screen back on its first tab (MainActivity subscribes to it).
 */
class Dispatcher {
    fun dispatch() {
        EventBus.getDefault().post(TabSelectEvent())
    }

    companion object {
        private val instance = Dispatcher()

        fun getInstance(): Dispatcher = instance
    }
}
