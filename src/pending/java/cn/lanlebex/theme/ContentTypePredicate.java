/*
 * Tests each string by delegating to IntentSanitizer.Builder.e, and builds combined predicates
 * through PredicateUtils, so and, or and negate wrap this instance instead of repeating the test
 * logic.
 */
package cn.lanlebex.theme;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * 委托 IntentSanitizer.Builder 对字符串进行校验的谓词
 */
public final class ContentTypePredicate implements Predicate<String> {
    @Override
    public boolean test(String str) {
        return IntentSanitizer.Builder.e(str);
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
}
