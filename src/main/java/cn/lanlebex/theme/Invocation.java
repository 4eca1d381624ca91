/*
 * Pairs a reflective Method with its argument values. The of factory rejects null inputs and
 * copies the list before wrapping it read-only, so later edits to the caller's list are not seen;
 * the constructor wraps without copying, so edits to the passed list still show through.
 */
package cn.lanlebex.theme;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Invocation {
    public final Method method;
    public final List<?> arguments;

    public Invocation(final Method method, final List<?> arguments) {
        this.method = method;
        this.arguments = Collections.unmodifiableList(arguments);
    }

    public static Invocation of(final Method method, final List<?> arguments) {
        Objects.requireNonNull(method, "method == null");
        Objects.requireNonNull(arguments, "arguments == null");
        return new Invocation(method, new ArrayList<>(arguments));
    }

    /**
     * Argument values of the method invocation, as an unmodifiable list.
     */
    public List<?> getArguments() {
        return arguments;
    }

    /**
     * The invoked {@link Method method}.
     */
    public Method getMethod() {
        return method;
    }

    @Override
    public String toString() {
        // For example, Math.max with arguments [1, 2] formats as java.lang.Math.max() [1, 2].
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), arguments);
    }
}
