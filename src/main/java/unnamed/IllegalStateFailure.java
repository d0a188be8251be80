/*
 * An IllegalStateException subtype, built with or without a message, adding no state.
 */
package unnamed;

public final class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
    }

    public IllegalStateFailure(String message) {
        super(message);
    }
}
