// Stand-in under the name the files use for the hash step Kotlin's data classes inline:
// (accumulated + value's hash) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
