package cn.lanlebex.theme;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * The combinators delegate to PredicateUtils. test hands the raw object to
 * IntentSanitizer.Builder.l without any check here.
 */
public final class SanitizerPredicate2 implements Predicate {

    // Implement the and() method of the Predicate interface
    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    // Implement the negate() method of the Predicate interface
    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    // Implement the or() method of the Predicate interface
    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    // Implement the test() method of the Predicate interface
    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.l(obj);
    }
}
