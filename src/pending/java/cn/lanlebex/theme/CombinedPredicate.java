/*
 * androidx Predicate built from two other predicates: test passes both and the tested object to
 * PredicateUtils.testCombined, while and, or and negate pass this predicate to the matching
 * PredicateUtils method, so how the two results combine is decided there.
 */
package cn.lanlebex.theme;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {

    public final Predicate first;
    public final Predicate second;

    public CombinedPredicate(
            final Predicate first,
            final Predicate second) {
        this.first = first;
        this.second = second;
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

    @Override
    public final boolean test(final Object testedObject) {
        return PredicateUtils.testCombined(first, second, testedObject);
    }
}
