/*
 * Declares a parameter annotation kept at runtime that carries a required string and an optional
 * flag.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamValue {
  String value();

  /**
   * false unless set explicitly on the annotated parameter.
   */
  boolean encoded() default false;
}
