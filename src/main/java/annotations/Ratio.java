/*
 * Runtime-retained annotation carrying one required double value.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Ratio {
    double value();
}
