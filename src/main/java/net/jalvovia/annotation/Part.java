/*
 * Parameter annotation whose value defaults to empty and whose encoding defaults to "binary"; kept
 * at runtime.
 */
package net.jalvovia.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Part {

    String value() default "";

    String encoding() default "binary";
}
