/*
 * Turns any value into a JSON request body. Fastjson serializes the value to bytes using the
 * SerializeConfig given to the constructor, and OkHttp wraps those bytes under one fixed JSON
 * media type.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializeConfig
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 请求体 json转换
 */
class JsonRequestBodyConverter<T> : Converter<T, RequestBody> {
    private val serializeConfig: SerializeConfig

    constructor(serializeConfig: SerializeConfig){
        this.serializeConfig = serializeConfig
    }

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val jsonBytes: ByteArray = JSON.toJSONBytes(value, serializeConfig)
        return RequestBody.create(MEDIA_TYPE, jsonBytes)
    }

    companion object {
        /**
         * Parsed once for all instances; toMediaTypeOrNull returns null only if the string is
         * malformed.
         */
        private val MEDIA_TYPE: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
    }
}
