package cn.lanlebex.theme;

import androidx.core.util.Predicate;

/**
 * Stateless predicate whose test hands the object straight to PredicateUtils.testObject. and, or
 * and negate build combined predicates through PredicateUtils.
 */
public final class ObjectPredicate implements Predicate {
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
        // No cast is applied, so any object, including null, reaches testObject.
        return PredicateUtils.testObject(obj);
    }
}
