/*
 * Marks a method parameter with a required string value and an encoded flag that defaults to
 * false, kept at runtime for reflection.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER) @Retention(RetentionPolicy.RUNTIME)
public @interface QueryParam {
    String value();
    boolean encoded() default false;
}
