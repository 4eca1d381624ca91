/*
 * Matches strings equal to a stored value using value.equals. A null argument yields false, while
 * a null value throws.
 */
package cn.lanlebex.theme;

import androidx.core.util.Predicate;

/**
 * 判断字符串是否与给定值相等
 */
public final class StringEqualsPredicate implements Predicate<String> {
    public final String value;

    public StringEqualsPredicate(String value) {
        this.value = value;
    }


    @Override
    public final boolean test(String s) {
        return this.value.equals(s);
    }
}
