// Stand-in name: kotlin's Function0 as PlayerOptionsAction types its lock check; every Action is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
}
