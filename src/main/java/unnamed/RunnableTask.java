/*
 * Runnable that acts on a TaskTarget chosen by kind: 1 calls start, any value other than 0 or 1
 * calls stop, and 0 only calls getClass, which throws if target is null. Neither constructor keeps
 * taskHost, and the second one ignores taskHandle and fixes kind at 0.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final TaskTarget target;

    public RunnableTask(TaskHost taskHost, TaskTarget taskTarget, int i) {
        this.kind = i;
        this.target = taskTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.getClass();
                return;
            case 1:
                this.target.start();
                return;
            default:
                this.target.stop();
                return;
        }
    }

    public RunnableTask(TaskHost taskHost, TaskTarget taskTarget, TaskHandle taskHandle) {
        this.kind = 0;
        this.target = taskTarget;
    }
}
