/*
 * Fans each frame callback, transform callback and release out to up to two listeners of each
 * kind: one set directly and one taken from a ListenerSource. handleMessage fills the slots, and
 * every callback calls the source-provided listener before the directly set one, skipping empty
 * slots.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoFrameListenerProxy implements FrameMetadataListener, MotionListener, MessageTarget {

    public MotionListener cameraListener;

    public FrameMetadataListener frameListener;

    public FrameMetadataListener metadataFrameListener;

    public MotionListener metadataCameraListener;

    @Override
    public void release() {
        if (this.metadataCameraListener != null) {
            this.metadataCameraListener.release();
        }
        if (this.cameraListener != null) {
            this.cameraListener.release();
        }
    }

    @Override
    public void processTransform(long transform, float[] orientationMatrix) {
        if (this.metadataCameraListener != null) {
            this.metadataCameraListener.processTransform(transform, orientationMatrix);
        }
        if (this.cameraListener != null) {
            this.cameraListener.processTransform(transform, orientationMatrix);
        }
    }

    @Override
    public void onFrameAvailable(long presentationTimeUs, long releaseTimeNs, TrackFormat timestamp, MediaFormat metadata) {
        if (this.metadataFrameListener != null) {
            this.metadataFrameListener.onFrameAvailable(presentationTimeUs, releaseTimeNs, timestamp, metadata);
        }
        if (this.frameListener != null) {
            this.frameListener.onFrameAvailable(presentationTimeUs, releaseTimeNs, timestamp, metadata);
        }
    }

    @Override
    public void handleMessage(int format, Object name) {
        // Message 8 sets the direct motion listener and 7 the direct frame listener. A null
        // payload clears that slot, a payload of another type throws ClassCastException, and other
        // message codes are ignored.
        if (format == 8) {
            this.cameraListener = (MotionListener) name;
            return;
        }
        if (format == 7) {
            this.frameListener = (FrameMetadataListener) name;
            return;
        }
        if (format == 10000) {
            ListenerSource sourceId = (ListenerSource) name;
            // A null source clears both source-provided listeners together; otherwise both are
            // replaced from the source, and any null it returns just leaves that slot skipped by
            // the callbacks.
            if (sourceId == null) {
                this.metadataFrameListener = null;
                this.metadataCameraListener = null;
            } else {
                this.metadataFrameListener = sourceId.getVideoFrameMetadataListener();
                this.metadataCameraListener = sourceId.getCameraMotionListener();
            }
        }
    }
}
