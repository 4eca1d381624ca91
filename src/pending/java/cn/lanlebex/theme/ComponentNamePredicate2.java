/*
 * Adapts a static test on IntentSanitizer.Builder to the Predicate interface, casting each input
 * to ComponentName; and, or and negate delegate to PredicateDefaults.
 */
package cn.lanlebex.theme;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate2 implements Predicate {
    @Override
    public Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public final boolean test(Object t) {
        // An input that is not a ComponentName throws ClassCastException here.
        return IntentSanitizer.Builder.o((ComponentName) t);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }
}
