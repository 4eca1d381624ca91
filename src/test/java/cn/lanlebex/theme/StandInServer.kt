package cn.lanlebex.theme

import cn.lanlebex.theme.server.ThemeServer

/**
 * The server stand-in, started once on a free loopback port, with the app's base URL setting
 * pointed at it before the first API is created.
 */
object StandInServer {
    val server: ThemeServer by lazy {
        ThemeServer.start(0, ThemeServer.DEFAULT_DATA).also {
            System.setProperty(RetrofitApiConfig.BASE_URL_PROPERTY, it.baseUrl())
        }
    }
}
