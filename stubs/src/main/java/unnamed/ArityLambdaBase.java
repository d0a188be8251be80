// Stand-in under the name the files use for kotlin.jvm.internal.Lambda, the base of compiled lambdas.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambdaBase extends Lambda<Object> {
    protected ArityLambdaBase(int arity) {
        super(arity);
    }
}
