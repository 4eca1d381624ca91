/*
 * Predicate that casts its argument to Uri and returns IntentSanitizer.Builder.i for it; the and,
 * or and negate combinators delegate to PredicateUtils.
 */
package cn.lanlebex.theme;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate2 implements androidx.core.util.Predicate {
  @Override
  public Predicate and(Predicate pred) {
    return PredicateUtils.and(this, pred);
  }

  @Override
  public Predicate negate() {
    return PredicateUtils.negate(this);
  }

  @Override
  public Predicate or(Predicate pred) {
    return PredicateUtils.or(this, pred);
  }

  @Override
  public final boolean test(Object object) {
    // A non-Uri argument throws ClassCastException here.
    Uri uri = (Uri) object;
    return androidx.core.content.IntentSanitizer.Builder.i(uri);
  }
}
