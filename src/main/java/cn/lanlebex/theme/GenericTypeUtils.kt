/*
 * Reflection and casting helpers: one walks a class chain and reports the concrete classes used as
 * generic superclass arguments, and two inline helpers return a value, or the fallback block's
 * result when it is null, cast unchecked to the caller's type.
 */
package cn.lanlebex.theme

import java.lang.reflect.ParameterizedType

internal object GenericTypeUtils {

    /**
     * 遍历接收者所属类及其父类链，对每个类的泛型父类中为 [Class] 的类型参数执行 [listener]。
     */
    fun forEachSuperTypeArgument(obj: Any, listener: ClassCallback) {
        var cur: Class<*> = obj::class.java
        while (true) {
            val superType = cur.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach {
                    if (it is Class<*>) {
                        listener.onClassFound(it)
                    }
                }
            }
            // The walk ends after Object, whose superclass is null; type arguments that are not
            // plain classes, such as type variables, are skipped above.
            cur = cur.superclass ?: return
        }
    }

    inline fun <T> firstNonNullOrCompute(value: Any?, block: () -> Any): T = (value ?: block()) as T

    @Suppress("UNCHECKED_CAST")
    inline fun <T> firstNonNullOrComputeSafe(value: Any?, block: () -> Any?): T {
        return (value ?: block()) as T
    }
}
