/*
 * Declares an enabled check plus lerp operations that combine three Value arguments into a Value
 * or a long.
 */
package unnamed;

public interface Interpolator {
    boolean isEnabled();

    Value lerpOffset(long j, Value value, Value value2, Value value3);

    Value lerpSize(long j, Value value, Value value2, Value value3);

    Value lerpColor(Value value, Value value2, Value value3);

    long lerpLong(Value value, Value value2, Value value3);
}
