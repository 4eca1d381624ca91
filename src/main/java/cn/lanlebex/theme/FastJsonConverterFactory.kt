/*
 * Supplies fastjson-backed converters that turn request objects into RequestBody and ResponseBody
 * content into the declared type. Instances come only from create, which defaults to the global
 * SerializeConfig. Request converters share that config, and response converters receive only the
 * target type.
 */
package cn.lanlebex.theme

import com.alibaba.fastjson.serializer.SerializeConfig
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody

class FastJsonConverterFactory private constructor(serializeConfig: SerializeConfig?) : Converter.Factory() {

    private val serializeConfig: SerializeConfig

    init {
        // An explicit null passed to create fails here with NullPointerException, before any
        // conversion runs.
        if (serializeConfig == null) {
            throw NullPointerException("serializeConfig == null")
        }
        this.serializeConfig = serializeConfig
    }

    companion object {
        @JvmOverloads
        fun create(serializeConfig: SerializeConfig? = SerializeConfig.getGlobalInstance()): FastJsonConverterFactory {
            return FastJsonConverterFactory(serializeConfig)
        }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>,
        retrofit: ServiceConfig
    ): Converter<*, RequestBody> {
        return JsonRequestBodyConverter<Any>(serializeConfig)
    }
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: ServiceConfig
    ): Converter<ResponseBody, *> {
        return JsonResponseConverter<Any>(type)
    }    
}
