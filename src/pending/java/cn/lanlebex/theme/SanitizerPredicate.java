/*
 * Predicate whose test passes its argument to IntentSanitizer.Builder.f and returns the result.
 * and, negate and or build combined predicates through PredicateUtils, with this instance as the
 * first operand.
 */
package cn.lanlebex.theme;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate<Object> {
    @Override
    public Predicate<Object> and(Predicate<? super Object> other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate<Object> negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate<Object> or(Predicate<? super Object> other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(Object t) {
        // The result comes entirely from this call; the class holds no state.
        return IntentSanitizer.Builder.f(t);
    }
}
