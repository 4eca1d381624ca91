/*
 * Declares a parameter annotation kept at runtime, so reflection can read its one string element,
 * encoding.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the encoding of a parameter value.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamEncoding {
  /**
   * Used when the annotation gives no encoding; the string is then binary.
   */
  String encoding() default "binary";
}
