/*
 * Holds the suspended state of HomeRepository.syncTvRecommendations. On resumption, invokeSuspend
 * stores the incoming result and calls that method again, passing this continuation.
 */
package unnamed;

import com.zaldarix.tv.core.network.dto.HomeScreenDto;

public final class RepositoryContinuation extends Continuation2 {
    public Object cachedResult;
    public HomeScreenDto homeScreen;
    public Object suspendInput;
    public int resultState;
    public final HomeRepository repository;

    public RepositoryContinuation(final HomeRepository repository, final Continuation2 hl) {
        super(hl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendInput = result;
        // Sets the sign bit of resultState before re-entering, and leaves the lower bits
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.syncTvRecommendations(this);
    }
}
