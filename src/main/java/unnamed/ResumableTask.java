/*
 * Resumable task contract: cancel with a cause, or resume with a value, optionally with a
 * cancellation callback.
 */
package unnamed;

public interface ResumableTask extends Resumable {
    boolean cancelWith(Throwable cause);

    void resume(Object value);

    void resumeUsing(Object value, ContentLambda onCancellation);

    ResumeToken tryResumeUsing(Object value, ContentLambda onCancellation);
}
