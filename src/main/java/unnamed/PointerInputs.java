/*
 * Supplies an empty default pointer-input state and wraps a suspending block in a Compose
 * SuspendPointerInputElement.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public abstract class PointerInputs {
    public static final PointerInputState DefaultPointerInput = new PointerInputState(EmptyList.INSTANCE, null);

    public static final Modifier createSuspendPointerInput(ComposableBlock block) {
        // Unit is a constant, so every element built here carries the same key.
        Unit key = Unit.INSTANCE;
        return new SuspendPointerInputElement(key, null, block, 6);
    }
}
