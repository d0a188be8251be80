// Stand-in under the name the files use for kotlin.NoWhenBranchMatchedException, with the
// constructor form the files call.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedResultException extends NoWhenBranchMatchedException {
    /**
     * The int argument is ignored.
     */
    public UnexpectedResultException(int unused) {
        super();
    }
}
