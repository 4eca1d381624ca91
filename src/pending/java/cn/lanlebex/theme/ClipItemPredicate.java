/*
 * Wraps a java.util.function.Predicate as an androidx Predicate over ClipData items. test casts
 * each argument to ClipData.Item, so any other type throws ClassCastException. and, or and negate
 * combine predicates through PredicateUtils.
 */
package cn.lanlebex.theme;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipItemPredicate implements Predicate {

    public final java.util.function.Predicate predicate;

    public ClipItemPredicate(final java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public Predicate and(final Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(final Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(final Object arg) {
        return this.predicate.test((ClipData.Item) arg);
    }
}
