/*
 * Raw Predicate whose test passes the value, cast to String, to IntentSanitizer.Builder.j; and,
 * negate and or are handed to PredicateDefaults.
 */
package cn.lanlebex.theme;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * <p>对字符串做检查的 {@link Predicate}，交由 {@code IntentSanitizer.Builder} 判断。
 */
public final class IntentActionPredicate implements Predicate {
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
    public final boolean test(Object value) {
        // A value that is not a String fails the cast with ClassCastException before j is called.
        return IntentSanitizer.Builder.j((String) value);
    }
}
