/*
 * Runtime-retained method annotation that gives an HTTP endpoint's method name, an optional path,
 * and whether requests carry a body.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface HttpEndpoint {
  String method();

  String path() default "";

  boolean hasBody() default false;
}
