/*
 * Feeds queued video frames to listeners. The constructor links a frame queue to a release control
 * that shares the configured time source, and adds the renderer's own event dispatcher to the
 * listener set. drainQueue looks at the oldest queued timestamp, lets the release control pick an
 * action, and acts on it. For actions 0 to 4 it consumes the frame and notifies every listener
 * through that listener's executor. Action 5 leaves the frame queued, and any other action throws.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerRenderer {
    public static final StaticLambda UNSET_VIDEO_FMT = new StaticLambda(0);

    public TrackFormat videoFormat;
    public FrameMetadataListener eventListener;
    public TimerHandle clock;
    public Pair pendingPosition;
    public int pendingCount;
    public final ListenerDispatcher eventHandler;
    public final SystemTimeSource timing;
    /**
     * Shared by the frame queue and render control; the constructor sets the configured time
     * source on it.
     */
    public final FrameReleaseControl bufferManager;
    public final FrameQueue sampleQueue;
    public final PlaybackClock renderClock;
    public final ImmutableItems pendingCues;
    public final RenderControl renderControl;
    /**
     * Copy-on-write, so the loops in drainQueue iterate over a snapshot even if listeners are
     * added or removed meanwhile.
     */
    public final CopyOnWriteArraySet listeners;
    public int pendingFlushes;

    public PlayerRenderer(RendererConfig config) {
        Context context = config.context;
        this.eventHandler = new ListenerDispatcher(this, context);
        SystemTimeSource timeSource = config.timeSource;
        this.timing = timeSource;
        this.bufferManager = config.releaseControl;
        this.bufferManager.timeSource = timeSource;
        // The queue's callback wraps this renderer; drainQueue casts callback.target back to
        // PlayerRenderer to reach the listeners.
        this.sampleQueue = new FrameQueue(new CallbackLambda(7, this), this.bufferManager);
        PlaybackClock playbackClock = config.playbackClock;
        // A playback clock is required, and the check runs before it is stored.
        SharedUtils.checkNotNull(playbackClock);
        this.renderClock = playbackClock;
        this.pendingCues = config.cues;
        this.renderControl = new RenderControl(this.bufferManager, this.sampleQueue);
        this.listeners = new CopyOnWriteArraySet<>();
        this.pendingFlushes = 0;
        this.listeners.add(this.eventHandler);
    }

    // Takes the next queued frame and reports it to the listeners according to its release action.
    public static void drainQueue(PlayerRenderer renderer, long positionUs, long elapsedRealtimeUs) {
        FrameQueue queue = renderer.sampleQueue;
        ValueQueue times = queue.timestamps;
        int size = times.size;

        // An empty queue is a no-op.
        if (size == 0) return;

        if (size == 0) throw new NoSuchElementException();
        // Reads the head timestamp without removing it, so action 5 can leave the frame in the
        // queue.
        long timeUs = ((long[]) times.data)[times.head];
        Long mapped = queue.streamOffsets.pollFloor(timeUs);

        FrameReleaseControl buffer = queue.releaseControl;
        // When the floor stream offset for this timestamp differs from the current one, the new
        // offset is adopted and the release control's state is lowered to 2 before the action is
        // chosen.
        if (mapped != null && mapped.longValue() != queue.outputStreamOffset) {
            queue.outputStreamOffset = mapped.longValue();
            buffer.lowerState(2);
        }

        long clockTime = queue.outputStreamOffset;
        ReleaseInfo result = queue.releaseInfo;
        // releaseInfo is one reused object that the release control fills in on each call.
        int action = queue.releaseControl.getReleaseAction(timeUs, positionUs, elapsedRealtimeUs, clockTime, false, result);
        CallbackLambda callback = queue.callback;
        int what = 1;
        PlayerRenderer r = (PlayerRenderer) callback.target;

        if (action == 0 || action == 1) {
            queue.lastPresentationTimeUs = timeUs;
            long key = times.remove();
            // Looks up the video size in effect at this frame's timestamp. Listeners hear about it
            // only when it is known and differs from the last size reported.
            VideoSize data = queue.videoSizes.pollFloor(key);

            if (data != null && !data.equals(VideoSize.UNKNOWN)) {
                if (!data.equals(queue.reportedVideoSize)) {
                    queue.reportedVideoSize = data;
                    FormatBuilder builder = new FormatBuilder();
                    builder.width = data.width;
                    builder.height = data.height;
                    // Builds a raw-video format with the new width and height and keeps it as the
                    // format for later frame-metadata calls.
                    builder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
                    r.videoFormat = new TrackFormat(builder);
                    for (ListenerDispatcher handler : (CopyOnWriteArraySet<ListenerDispatcher>) r.listeners) {
                        FrameListener listener = handler.listener;
                        handler.executor.execute(new ListenerTask(handler, listener, data));
                    }
                }
            }

            int health = buffer.state;
            // If the release control was already in state 3, the pending-position notification
            // below is skipped; the state is then set to 3 either way.
            if (health == 3) {
                what = 0;
            }
            buffer.state = 3;
            // getClass throws NullPointerException if no time source is set, before the release
            // time is taken.
            buffer.timeSource.getClass();

            long elapsed = SystemClock.elapsedRealtime();
            // Stores the release time as SystemClock.elapsedRealtime milliseconds converted by
            // msToUs.
            buffer.lastReleaseRealtimeUs = TimeConversions.msToUs(elapsed);
            if (what != 0) {
                Object p = r.pendingPosition;
                if (p != null) {
                    for (ListenerDispatcher handler : (CopyOnWriteArraySet<ListenerDispatcher>) r.listeners) {
                        FrameListener listener = handler.listener;
                        handler.executor.execute(new ListenerTask(handler, listener, 1));
                    }
                }
            }

            FrameMetadataListener listener = r.eventListener;
            if (listener != null) {
                TrackFormat format = r.videoFormat;
                if (format == null) {
                    // Uses an empty format when no video size has been reported yet, so the
                    // listener always receives a format.
                    format = new TrackFormat(new FormatBuilder());
                }
                FrameMetadataListener listener2 = r.eventListener;
                SystemTimeSource timing = r.timing;
                timing.getClass();
                long nano = System.nanoTime();
                listener2.onFrameAboutToBeRendered(key, nano, format, null);
            }

            SharedUtils.checkNotNull(null);
            throw null;
        }

        // Actions 2 to 4 consume the frame without a size update and notify every listener with
        // code 2.
        if (action == 2 || action == 3 || action == 4) {
            queue.lastPresentationTimeUs = timeUs;
            times.remove();
            for (ListenerDispatcher handler : (CopyOnWriteArraySet<ListenerDispatcher>) r.listeners) {
                FrameListener listener = handler.listener;
                handler.executor.execute(new ListenerTask(handler, listener, 2));
            }
            SharedUtils.checkNotNull(null);
            throw null;
        }

        if (action == 5) return;

        // An action outside 0 to 5 throws an IllegalStateException whose message is the action
        // number.
        throw new IllegalStateException(String.valueOf(action));
    }

}
