/*
 * Runtime-retained annotation naming a class, with nullSafe defaulting to true.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassBinding {
    boolean nullSafe() default true;
    Class value();
}
