/*
 * Predicate matching objects equal to one fixed ComponentName; and, or and negate delegate to
 * PredicateUtils to combine it with other predicates.
 */
package cn.lanlebex.theme;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNameFilter2 implements Predicate {
    public final ComponentName component;

    public ComponentNameFilter2(ComponentName component) {
        this.component = component;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public final boolean test(Object o) {
        // An argument that is not a ComponentName throws ClassCastException; null passes the cast,
        // and equals then returns false.
        return this.component.equals((ComponentName) o);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }
}
