/*
 * Suspension state for voteForMovie: it keeps the repository, saved locals and the last result
 * between resumptions.
 */
package unnamed;

public final class VoteForMovieContinuation extends ContinuationBase {
    public MovieRepository delegate;
    public String name;
    public String tag;
    public Object result;
    public int label;
    public final MovieRepository function;

    public VoteForMovieContinuation(MovieRepository state, ContinuationBase completion) {
        super(completion);
        this.function = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering voteForMovie with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.voteForMovie(null, null, this);
    }
}
