/*
 * Runtime-retained method annotation with one optional string value that can be read by
 * reflection; the value defaults to empty.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodAlias {
    String value() default "";
}
