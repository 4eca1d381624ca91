/*
 * Predicate over ClipData whose test casts its argument and hands it to IntentSanitizer.Builder.q.
 * and, or and negate build combined predicates through PredicateUtils, with this instance as the
 * first operand.
 */
package cn.lanlebex.theme;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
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
        // The cast throws ClassCastException for a non-ClipData argument, while null passes the
        // cast unchanged.
        return IntentSanitizer.Builder.q((ClipData) obj);
    }
}
