/*
 * Predicate that casts its object to Uri and returns UriMatcherCompat.a applied to the wrapped
 * UriMatcher and that Uri. The and, or and negate methods all compose through PredicateUtils.
 */
package cn.lanlebex.theme;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatchPredicate implements Predicate {
  public final UriMatcher matcher;

  public UriMatchPredicate(UriMatcher matcher) {
    this.matcher = matcher;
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
  public final boolean test(Object obj) {
    // The cast means any non-Uri argument throws ClassCastException before the matcher is
    // consulted.
    return UriMatcherCompat.a(matcher, (Uri) obj);
  }
}
