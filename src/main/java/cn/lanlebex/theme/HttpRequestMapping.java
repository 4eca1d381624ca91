package cn.lanlebex.theme;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * this annotation use for annotation method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpRequestMapping {
    /**
     * Has no default, so every use must state the method explicitly.
     */
    String method();

    /**
     * The path of the request mapping.
     *
     * @return String path
     */
    String path() default "";

    /**
     * False unless it is set on the annotation.
     */
    boolean hasBody() default false;
}
