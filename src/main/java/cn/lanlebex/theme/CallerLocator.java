/*
 * Each method captures the current stack in a new Exception and passes it, with the simple name of
 * StubThree or StubTwo as the marker, to CoroutineStackTraceKt.createStackTraceElement, returning
 * the element it produces.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class CallerLocator {

    @NotNull
    public final StackTraceElement locateStubThreeCaller() {
        String markerName = StubThree.class.getSimpleName();
        return CoroutineStackTraceKt.createStackTraceElement(new Exception(), markerName);
    }

    @NotNull
    public final StackTraceElement locateStubTwoCaller() {
        String markerName = StubTwo.class.getSimpleName();
        return CoroutineStackTraceKt.createStackTraceElement(new Exception(), markerName);
    }

}
