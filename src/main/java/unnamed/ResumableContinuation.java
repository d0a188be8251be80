/*
 * Continuation state for MovieRepository.getMovieDetails. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters getMovieDetails with this object, so it resumes where it
 * suspended.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;
    public final MovieRepository this$0;

    public ResumableContinuation(MovieRepository movieRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = movieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMovieDetails(null, this);
    }
}
