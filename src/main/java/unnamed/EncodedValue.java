package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value together with the encoding it is stored in.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    /**
     * Name of the encoding, binary when none is given.
     */
    String encoding() default "binary";

    String value() default "";
}
