/*
 * Wraps an androidx Predicate using raw types: test delegates to PredicateUtils.evaluate with the
 * stored predicate, while and, negate and or pass this wrapper, not the inner predicate, to
 * PredicateUtils.
 */
package cn.lanlebex.theme;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final Predicate predicate;

    public PredicateWrapper(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object t) {
        return PredicateUtils.evaluate(this.predicate, t);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }
}
