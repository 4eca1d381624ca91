/*
 * Builds a synthetic stack frame from a throwable's top frame, keeping that frame's file and line.
 * The class name is "_COROUTINE." plus the given method name, so "resume" gives
 * "_COROUTINE.resume", and the method name is "_". createStackTraceElement simply delegates here.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class CoroutineStackTraceKt {

    @NotNull
    public static final String COROUTINE_SUFFIX = "_COROUTINE";

    public static final StackTraceElement buildStackTraceElement(Throwable throwable, String methodName) {
        // An empty stack trace makes this index throw ArrayIndexOutOfBoundsException.
        StackTraceElement elem = throwable.getStackTrace()[0];

        return new StackTraceElement(
                COROUTINE_SUFFIX + '.' + methodName,
                "_",
                elem.getFileName(),
                elem.getLineNumber()
        );
    }

    public static final StackTraceElement createStackTraceElement(Throwable throwable, String str) {
        return buildStackTraceElement(throwable, str);
    }

    @NotNull
    public static final String getCoroutineSuffix() {
        return COROUTINE_SUFFIX;
    }
}
