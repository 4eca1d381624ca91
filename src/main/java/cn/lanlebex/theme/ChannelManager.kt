/*
 * Works out the app's install channel and keeps it in this instance. The order is the in-memory
 * value first, then the caller's cached value, then a value read from the package.
 * readChannelAction is told whenever a read or default value is used.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.CommonUtils.orDefault
import cn.lanlebex.theme.base.application.LibApp
import com.meituan.android.walle.WalleChannelReader

class ChannelManager {

    // 缓存渠道标识
    private var cachedChannel: String? = null

    /**
     * 安全获取渠道标识（带缓存和默认值处理）
     * @param cacheChannel 缓存的渠道标识
     * @param readChannelAction 读取到渠道标识（或使用默认值）时的回调
     * @return 有效的渠道标识（优先级：内存缓存 > 传入的缓存值 > 读取值 > 默认值）
     */
    fun resolveChannel( cacheChannel: String, readChannelAction: (String) -> Unit ): String {
        val channel = cachedChannel.orDefault {
            cacheChannel.orDefault {
                readChannel().also(readChannelAction)
            }
        } ?: DEFAULT_CHANNEL.also(readChannelAction)
        cachedChannel = channel
        return channel
    }

    companion object {
        private const val DEFAULT_CHANNEL = "CHANNEL_GUANFANG"

        /**
         * 通过 Walle 从安装包读取渠道标识
         * @return 渠道标识，读取不到时返回默认渠道
         */
        private fun readChannel(): String {
            val context = LibApp.getInstance()
            val channelInfo = WalleChannelReader.getChannelInfo(context)
            // Falls back from Walle's channel to its buildtime entry and then to DEFAULT_CHANNEL,
            // so it never returns null.
            return channelInfo?.channel ?: WalleChannelReader.get(context, "buildtime") ?: DEFAULT_CHANNEL
        }

        val instance by lazy { ChannelManager() }
    }
}
