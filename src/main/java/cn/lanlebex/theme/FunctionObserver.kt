/*
 * Adapts a Kotlin function to a LiveData Observer that calls the function with each value.
 * Equality and hash code follow the wrapped function, so two observers over the same function
 * instance count as equal when LiveData looks up or removes observers.
 */
package cn.lanlebex.theme

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(o: T) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
