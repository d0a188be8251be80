// Stand-in under the name the files use for the Function2 that a compiled suspend lambda of one
// parameter implements (the parameter and the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendLambdaInterface extends Function2<Object, Object, Object> {
}
