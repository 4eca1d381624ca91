/*
 * Holds a scheme string and acts as an androidx Predicate over Uri values. test casts its argument
 * to Uri and returns IntentSanitizer.Builder.k applied to the stored scheme and that Uri. and, or
 * and negate combine predicates through PredicateUtils.
 */
package cn.lanlebex.theme;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriSchemePredicate2 implements Predicate {

    public final String scheme;

    public UriSchemePredicate2(final String scheme) {
        this.scheme = scheme;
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
        return IntentSanitizer.Builder.k(this.scheme, (Uri) arg);
    }
}
