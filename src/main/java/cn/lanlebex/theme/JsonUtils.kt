/*
 * Wraps fastjson so list and object parsing falls back instead of throwing: errors print a stack
 * trace and yield an empty list or a no-arg instance. The init block runs on first use and changes
 * fastjson's process-wide serializer defaults, so null strings, lists and numbers are written as
 * empty or zero.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import java.lang.reflect.Type

object JsonUtils {
    init {
        // Each feature is ORed in, so defaults already set stay set.
        JSON.DEFAULT_GENERATE_FEATURE = JSON.DEFAULT_GENERATE_FEATURE or SerializerFeature.WriteNullStringAsEmpty.mask
        JSON.DEFAULT_GENERATE_FEATURE = JSON.DEFAULT_GENERATE_FEATURE or SerializerFeature.WriteNullListAsEmpty.mask
        JSON.DEFAULT_GENERATE_FEATURE = JSON.DEFAULT_GENERATE_FEATURE or SerializerFeature.WriteNullNumberAsZero.mask
    }
    fun <T> parseList(json: String?, clazz: Class<T>): List<T> {
        var json = json
        if (json == null) {
            json = ""
        }
        var result: List<T>? = null

        try {
            result = JSON.parseArray(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (result == null) {
            result = ArrayList<T>()
        }

        return result
    }

    fun <T> parseObject(json: String?, clazz: Class<T>): T {
        var result: T? = null
        var json = json
        if (json == null) {
            json = ""
        }

        try {
            result = JSON.parseObject<T>(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (result == null) {
            try {
                // This needs an accessible no-arg constructor; if this fails too, result stays
                // null and the !! below throws.
                result = clazz.newInstance()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
        return result!!
    }

    /**
     * Has no catch, so parse errors reach the caller.
     */
    fun <T> parseObjectWithType(json: String?, type: Type): T {
        return JSON.parseObject<T>(if (json == null) "" else json, type)
    }

    fun toJson(obj: Any?): String {
        return JSON.toJSONString(obj)
    }
}
