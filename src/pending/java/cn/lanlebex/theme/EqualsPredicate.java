/*
 * Predicate bound to a fixed target. test passes the target and the tested object to
 * PredicateUtils.testEquals, and and, or and negate build combined predicates through
 * PredicateUtils with this instance first.
 */
package cn.lanlebex.theme;

import androidx.core.util.Predicate;

public final class EqualsPredicate implements Predicate {
    /**
     * Set once in the constructor and never checked, so it may be null.
     */
    public final Object target;

    public EqualsPredicate(Object target) {
        this.target = target;
    }

    @Override // androidx.core.util.Predicate
    public Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Target goes first and the tested object second; swapping them changes which value
        // testEquals receives in each slot.
        return PredicateUtils.testEquals(this.target, obj);
    }
}
