/*
 * Implements an androidx Predicate over action-name strings. Its test result comes from a static
 * call on IntentSanitizer.Builder, while and, negate and or are each routed through PredicateUtils
 * and cast back to Predicate<String>.
 */
package cn.lanlebex.theme;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate<String> {
    @Override
    public Predicate<String> and(Predicate<? super String> other) {
        return (Predicate<String>) PredicateUtils.and(this, other);
    }

    @Override
    public Predicate<String> negate() {
        return (Predicate<String>) PredicateUtils.negate(this);
    }

    @Override
    public Predicate<String> or(Predicate<? super String> other) {
        return (Predicate<String>) PredicateUtils.or(this, other);
    }

    @Override
    public boolean test(String actionName) {
        return IntentSanitizer.Builder.h(actionName);
    }
}
