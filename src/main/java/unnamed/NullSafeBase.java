/*
 * Abstract subclass of iF that adds only a no-argument constructor.
 */
package unnamed;

public abstract class NullSafeBase extends iF {
    public NullSafeBase() {
        super();
    }
}
