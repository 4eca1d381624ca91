/*
 * Keeps one DeviceInfo2 per process, loaded from a JSON file under the app's files directory.
 * uploadDeviceInfo returns at once when success is set. Otherwise an IO coroutine sends the static
 * Build fields as JSON through ArgumentRepository, copies the chip and model fields from the
 * answer into deviceInfo, and writes the result back to the same file.
 */
package cn.lanlebex.theme

import android.os.Build
import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import java.lang.reflect.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeviceInfoCache {

    val cacheFile = File(LibApp.getInstance().filesDir, "cache/device_info.json")

    var deviceInfo: DeviceInfo2

    init {
        cacheFile.parentFile.let { parentFile ->
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
        }
        // A missing or unreadable file makes runCatching yield null, so nothing is parsed and only
        // the DeviceInfo2() lambda is left for GenericTypeUtils to use.
        val cachedJson = runCatching { cacheFile.readText() }.getOrNull()
        deviceInfo = GenericTypeUtils.firstNonNullOrCompute(cachedJson?.let { JsonUtils.parseObject(it, DeviceInfo2::class.java) }) { DeviceInfo2() }
    }

    fun uploadDeviceInfo() {

        if (deviceInfo.success) {
            return
        }

        // 在 IO 协程中异步获取并缓存设备信息
        CoroutineScope(Dispatchers.IO).launch {

            runCatching {

                val jsonObject = JSONObject()
                for (field in Build::class.java.declaredFields) {
                    // Build's own fields are all static; an instance field is a host's addition
                    // (Robolectric adds one to each class it instruments) and has no value here.
                    if (!Modifier.isStatic(field.modifiers)) continue
                    field.isAccessible = true
                    jsonObject.put(field.name, field.get(null))
                }

                val jsonString = jsonObject.toString()

                val response = ArgumentRepository.fetchAppArgument(jsonString)

                val info = response.data
                if (info != null) {
                    // success is set before the copies and the write, and it is stored in the file
                    // with them, so later calls return at the check above.
                    deviceInfo.success = true

                    // Each field is assigned only inside the ifNotEmptyRun block, so when that
                    // block does not run the cached value is kept.
                    with(CommonUtils) { info.chipIcon.ifNotEmptyRun {
                        deviceInfo.chipIcon = it
                    } }
                    with(CommonUtils) { info.chipName.ifNotEmptyRun {
                        deviceInfo.chipName = it
                    } }
                    with(CommonUtils) { info.modelIcon.ifNotEmptyRun {
                        deviceInfo.modelIcon = it
                    } }
                    with(CommonUtils) { info.modelName.ifNotEmptyRun {
                        deviceInfo.modelName = it
                    } }

                    cacheFile.writeText(JsonUtils.toJson(deviceInfo))
                }
            }
        }
    }

    companion object {
        val TAG: String = DeviceInfoCache::class.java.getSimpleName()
        /**
         * The first access runs the constructor, which reads the cache file on the calling thread.
         */
        val instance: DeviceInfoCache by lazy {
            DeviceInfoCache()
        }

        fun refresh() {
            instance.uploadDeviceInfo()
        }
    }
}
