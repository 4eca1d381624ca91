/*
 * Declares a documented parameter annotation that is kept at runtime for reflection. It has
 * optional value and encoding strings, and encoding defaults to "binary".
 */
package cn.lanlebex.theme;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface EncodedParameter {
    String value() default "";

    String encoding() default "binary";
}
