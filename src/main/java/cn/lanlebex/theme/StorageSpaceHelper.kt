/*
 * Reports device storage as a DownloadProgress, reusing its fields: speed holds free bytes,
 * totalBytes holds a capacity rounded up to a size step, and downloadedBytes holds used bytes. It
 * first walks the StorageManager volumes by reflection and sums the readable internal and USB
 * ones. If that throws or yields null, it falls back to a StatFs reading of external storage.
 */
package cn.lanlebex.theme

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import java.io.IOException
import java.util.UUID

object StorageSpaceHelper {
    /**
     * 获取存储设备信息
     */
    fun getStorageInfo(): DownloadProgress {
        // Any exception here, such as a missing method or field, aborts the whole volume walk. The
        // partial progressInfo is dropped and the StatFs fallback below is used instead.
        val runCatching = runCatching {
            val storageManager = LibApp.getInstance().getSystemService(Context.STORAGE_SERVICE) as StorageManager?
            if (storageManager != null) {
                val progressInfo = DownloadProgress()
                // getVolumes is looked up by name on StorageManager, and its result is cast
                // unchecked to a list.
                val volumes = StorageManager::class.java.getDeclaredMethod("getVolumes").invoke(storageManager) as List<Any>
                volumes.forEach {
                    val storageVolumeClass = it.javaClass

                    val volumeStateField = storageVolumeClass.getField("type")
                    val volumeState = volumeStateField.getInt(it)

                    // 1表示手机内置存储 0是USB存储
                    if (volumeState == 1) {
                        // Capacity comes from the filesystem UUID through getTotalBytes2 on the
                        // first branch, from getPrimaryStorageSize on the second, and is 0
                        // otherwise. Any failure yields 0 through ZeroLongProvider.
                        val primaryStorageSize = (GenericTypeUtils.firstNonNullOrComputeSafe<Any?>(runCatching {
                            val sdkInt = Build.VERSION.SDK_INT
                            if (ResourceUtil.isAtLeastAndroid8(sdkInt)) {
                                val volumeTotalBytesFile = storageVolumeClass.getDeclaredMethod("getFsUuid")
                                val invoke = volumeTotalBytesFile.invoke(it)
                                getTotalBytes2(invoke?.toString())
                            } else if (ResourceUtil.isAtLeastAndroid7_1(sdkInt)) {
                                StorageManager::class.java.getMethod("getPrimaryStorageSize").invoke(storageManager) as Long
                            } else {
                                0L
                            }
                        }.getOrNull(), ZeroLongProvider) as Number).toLong()

                        val volumeReadableFile = storageVolumeClass.getDeclaredMethod("isMountedReadable")
                        val volumeReadable = volumeReadableFile.invoke(it)
                        if (volumeReadable == true) {
                            val volumePathFile = storageVolumeClass.getDeclaredMethod("getPath")
                            val volumePath = volumePathFile.invoke(it) as File

                            // A non-positive size, for example 0 from a failed lookup, falls back
                            // to the mount's totalSpace.
                            val stat =
                                if (primaryStorageSize <= 0L) volumePath.totalSpace else primaryStorageSize
                            val freeSpace = volumePath.freeSpace
                            // Values add up across volumes, so several readable internal volumes
                            // are summed.
                            progressInfo.speed += freeSpace
                            progressInfo.totalBytes += stat
                        }
                    } else if (volumeState == 0) {
                        //usb
                        val volumeReadableFile = storageVolumeClass.getDeclaredMethod("isMountedReadable")
                        val volumeReadable = volumeReadableFile.invoke(it)
                        // USB volumes always use the mount's own totalSpace.
                        if (volumeReadable == true) {
                            val volumePathFile = storageVolumeClass.getDeclaredMethod("getPath")
                            val volumePath = volumePathFile.invoke(it) as File

                            val freeSpace = volumePath.freeSpace
                            val stat = volumePath.totalSpace
                            progressInfo.speed += freeSpace
                            progressInfo.totalBytes += stat
                        }
                    }
                }
                progressInfo
            } else {
                null
            }
        }
        runCatching.exceptionOrNull()?.printStackTrace()

        val result = GenericTypeUtils.firstNonNullOrComputeSafe<Any?>(runCatching.getOrNull(), StatFsStorageProvider) as DownloadProgress
        // Rounds the summed capacity to a step, and the edges differ between >= and >. For
        // example, 100e9 passes > 64e9 and becomes 128e9, while exactly 64e9 fails it and becomes
        // 64e9. Likewise 300e9 becomes 512e9, 600e9 becomes 1e12 and 20e9 becomes 32e9.
        result.totalBytes = when {
            result.totalBytes >= 256 * 1000L * 1000L * 1000L * 2L -> 1000 * 1000L * 1000L * 1000L
            result.totalBytes >= 256L * 1000L * 1000L * 1000L -> 256L * 1000L * 1000L * 1000L * 2L
            result.totalBytes >= 128L * 1000L * 1000L * 1000L -> 128L * 1000L * 1000L * 1000L * 2L
            result.totalBytes > 64L * 1000L * 1000L * 1000L -> 64L * 1000L * 1000L * 1000L * 2L
            result.totalBytes > 32L * 1000L * 1000L * 1000L -> 32L * 1000L * 1000L * 1000L * 2L
            else -> 32L * 1000L * 1000L * 1000L
        }
        // Used bytes are the rounded capacity minus free bytes, so they include the rounding gap;
        // for example 128e9 minus 40e9 free gives 88e9.
        result.downloadedBytes = result.totalBytes - result.speed
        return result
    }

    @Throws(IOException::class)
    fun getTotalBytes2(uuid: String?): Long {
        // With no UUID, the default internal volume's UUID is read from
        // StorageManager.UUID_DEFAULT.
        val uUID = if (uuid == null) {
            GenericTypeUtils.firstNonNullOrComputeSafe<Any?>(runCatching {
                StorageManager.UUID_DEFAULT
            }.getOrNull(), MinusOneProvider) as UUID
        } else {
            UUID.fromString(uuid)
        }
        // StorageStatsManager exists only from Android 8.0 (API 26), and the call in
        // getStorageInfo sits on its isAtLeastAndroid8 branch. The !! throws if the service is
        // null.
        val system: StorageStatsManager = LibApp.getInstance().getSystemService(StorageStatsManager::class.java)!!
        return system.getTotalBytes(uUID)
    }

    /**
     * Yields 0L, so a failed size lookup falls through to totalSpace.
     */
    private object ZeroLongProvider : () -> Any? {

        override fun invoke(): Any? {
            return 0L
        }
    }

    private object StatFsStorageProvider : () -> Any? {

        override fun invoke(): Any? {
            val result = DownloadProgress()
            val statFs = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = statFs.blockSizeLong

            val freeBlocks = statFs.freeBlocksLong
            val availableBlocks = statFs.availableBlocksLong

            // endTime and startTime hold total and available bytes, each a block count times
            // blockSize; for example 1,000 blocks of 4,096 bytes give 4,096,000.
            result.endTime = statFs.blockCountLong * blockSize
            result.startTime = statFs.availableBlocksLong * blockSize
            // Available bytes are added to previousBytes and total bytes to currentBytes, starting
            // from whatever those fields hold in a new DownloadProgress.
            result.speed = result.previousBytes + result.startTime
            result.totalBytes = result.currentBytes + result.endTime
            return result
        }
    }

    private object MinusOneProvider : () -> Any? {

        override fun invoke(): Any? {
            return -1
        }
    }
}
