/*
 * Runs a pre-action and then asks the player callback to seek by a fixed offset of 10000 ms,
 * backwards when direction is 0 and forwards otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class SeekOffsetAction implements Action {
    // 0 seeks back ten seconds, any other value seeks forward
    public final int direction;
    public final Callback1 player;
    public final Action preAction;

    public SeekOffsetAction(Action preAction, Callback1 seekBy, int direction) {
        this.direction = direction;
        this.preAction = preAction;
        this.player = seekBy;
    }

    @Override
    public final Object invoke() {
        Object offset;
        // In both branches the pre-action runs before the seek, and the offset is passed to the
        // callback as a Long.
        switch (direction) {
            case 0:
                this.preAction.invoke();
                offset = Long.valueOf(-10000L);
                this.player.invoke(offset);
                break;
            default:
                this.preAction.invoke();
                offset = Long.valueOf(10000L);
                this.player.invoke(offset);
                break;
        }
        return Unit.INSTANCE;
    }
}
