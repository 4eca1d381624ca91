/*
 * Implements ParameterizedType by hand, so a raw class and its type arguments can be built at
 * runtime; the owner type is always null.
 */
package cn.lanlebex.theme

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class ParameterizedTypeImpl(private val raw: Class<*>, vararg args: Type) : ParameterizedType {
    override fun getRawType(): Type = raw

    override fun getActualTypeArguments() = typeArguments
    private val typeArguments: Array<out Type>

    override fun getOwnerType(): Type? = null

    init {
        // Copies args into a new array, which getActualTypeArguments returns directly to callers.
        typeArguments = mutableListOf<Type>().also {
            for (arg in args) {
                it.add(arg)
            }
        }.toTypedArray()
    }
}
