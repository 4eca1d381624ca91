/*
 * A lazily created, process-wide singleton that loops a bundled audio resource through one
 * MediaPlayer and keeps, in default shared preferences, whether the task was marked done today.
 * The day key is year * 10000 + month * 100 + day-of-month from java.util.Date, whose year counts
 * from 1900 and month from 0; init compares today's key with the stored one. startPlaying and
 * stopPlaying share the player and the playing flag.
 */
package cn.lanlebex.theme

import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.preference.PreferenceManager
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp
import java.util.Date

class SpeakerCleanHelper {
    companion object {
        /**
         * Also the preference key under which the day key is stored.
         */
        val tag: String = "SpeakerCleanHelper"

        private val instanceLazy: Lazy<SpeakerCleanHelper> = lazy {
            SpeakerCleanHelper()
        }

        fun getInstance(): SpeakerCleanHelper {
            return instanceLazy.value
        }
    }

    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(LibApp.getInstance())
    var player: MediaPlayer? = MediaPlayer()
    /**
     * Setting false changes only the field and keeps the stored key, so a restart on the same day
     * still reads true.
     */
    var cleanedToday: Boolean = false
        set(value) {
            field = value
            val editor = prefs.edit()
            val date = Date()
            WiLogger.log(date.year * 10000 + date.month * 100 + date.date)
            if (value) editor.putInt(tag, date.year * 10000 + date.month * 100 + date.date).apply()
        }
    var playing: Boolean = false

    init {
        // 0 is read when no key has been stored yet.
        val storedDay = prefs.getInt(tag, 0)
        val date = Date()
        // This assignment runs the setter too, which stores today's key when the value is true.
        cleanedToday = storedDay == date.year * 10000 + date.month * 100 + date.date
    }

    fun startPlaying() {
        playing = true
        // Any exception thrown by the player is caught here and clears playing.
        runCatching {
            val mediaPlayer = GenericTypeUtils.firstNonNullOrComputeSafe<MediaPlayer>(player) {
                player = MediaPlayer()
                player
            }
            if (!mediaPlayer.isPlaying) {

                // 将音频资源设置为媒体源
                val uri: Uri = Uri.parse(
                    "android.resource://" +
                            LibApp.getInstance().getPackageName() + "/" +
                            AppWidgetResources.IntegerIds.a
                )
                // reset returns the player to the idle state, which setDataSource requires.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(
                    LibApp.getInstance(),
                    uri
                )

                // 设置准备就绪监听器
                mediaPlayer.setOnPreparedListener {
                    // 在准备就绪时启动播放
                    it?.start()
                }

                // 设置为循环播放
                mediaPlayer.isLooping = true

                // 异步准备
                mediaPlayer.prepareAsync()
            }

        }.onFailure {
            playing = false
            it.printStackTrace()
        }

    }

    /**
     * Releases and drops the player. Later calls find it null, so the safe calls do nothing, and
     * startPlaying then needs a new player.
     */
    fun stopPlaying() {
        playing = false
        runCatching {
            player?.stop()
            player?.release()
            player = null
        }.onFailure {
            it.printStackTrace()
        }
    }

}
