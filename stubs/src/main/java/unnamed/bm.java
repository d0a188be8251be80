// Obfuscated name of CoroutineState.
package unnamed;

public final class bm extends CoroutineState {
}
