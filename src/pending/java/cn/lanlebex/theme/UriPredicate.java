/*
 * Wraps a stored filter string as a Predicate over Uri. test hands the string and the Uri to an
 * IntentSanitizer.Builder helper, while and, or and negate build composite predicates through
 * PredicateUtils.
 */
package cn.lanlebex.theme;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate<Uri> {
    public final String filterValue;

    public UriPredicate(String filterValue) {
        this.filterValue = filterValue;
    }

    @Override
    public boolean test(Uri arg) {
        return IntentSanitizer.Builder.n(filterValue, arg);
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
