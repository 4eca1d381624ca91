/*
 * Converts a response body to T by reading it fully as a string and parsing it as JSON against the
 * given Type.
 */
package cn.lanlebex.theme

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody

class JsonResponseConverter<T>(
    private val type: Type
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T = JsonUtils.parseObjectWithType(value.string(), type)

}
