/*
 * Wraps a single ComponentName check as a Predicate. test casts its argument and returns whatever
 * IntentSanitizer.Builder.d gives for it. and, negate and or pass the composition to
 * PredicateDefaults.
 */
package cn.lanlebex.theme;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Predicate over component names that delegates the check to {@link IntentSanitizer.Builder}.
 */
public final class ComponentNamePredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override
    public final boolean test(Object componentName) {
        // An argument that is not a ComponentName throws ClassCastException; null passes the cast
        // and reaches d unchanged.
        return IntentSanitizer.Builder.d((ComponentName) componentName);
    }
}
