package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention lets the name be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Named2 {
    String name();
}
