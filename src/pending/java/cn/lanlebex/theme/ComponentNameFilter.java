/*
 * Predicate over ComponentName values, built from one stored name string. test casts its argument
 * and returns IntentSanitizer.Builder.m's verdict, while and, or and negate build combined
 * predicates through PredicateUtils.
 */
package cn.lanlebex.theme;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNameFilter implements Predicate {

    public final String componentName;

    public ComponentNameFilter(String str) {
        this.componentName = str;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // An argument that is not a ComponentName fails the cast with ClassCastException before m
        // runs.
        return IntentSanitizer.Builder.m(this.componentName, (ComponentName) obj);
    }
}
