/*
 * Predicate that stores a Class and a delegate Predicate. test forwards both, together with the
 * tested object, to a static IntentSanitizer.Builder method. and, or and negate build combined
 * predicates through PredicateDefaults, always passing this as the first operand.
 */
package cn.lanlebex.theme;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * A {@link Predicate} that hands the class check to {@link IntentSanitizer.Builder}.
 */
public final class ClassPredicate implements Predicate {
  public final Class type;
  public final Predicate delegate;

  public ClassPredicate(Class type, Predicate delegate) {
    this.type = type;
    this.delegate = delegate;
  }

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
  public final boolean test(Object o) {
    return IntentSanitizer.Builder.p(type, delegate, o);
  }
}
