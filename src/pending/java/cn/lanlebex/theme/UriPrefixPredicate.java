/*
 * Wraps one string and tests objects by casting them to Uri and handing both to
 * IntentSanitizer.Builder.c. The and, or and negate methods leave composition to PredicateUtils.
 */
package cn.lanlebex.theme;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPrefixPredicate implements Predicate {
    public final String allowedUriPrefix;

    public UriPrefixPredicate(String str) {
        allowedUriPrefix = str;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // An argument that is not a Uri fails the cast with ClassCastException before the helper
        // runs.
        return IntentSanitizer.Builder.c(allowedUriPrefix, (Uri) obj);
    }
}
