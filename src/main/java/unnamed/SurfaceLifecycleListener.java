/*
 * Feeds surface lifecycle events from a SurfaceHolder or a TextureView into one PlayerQuery:
 * available or created surfaces are set on it, destroyed ones cleared, and every size event is
 * forwarded to onSurfaceSizeChanged, with 0 by 0 on destruction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceLifecycleListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlayerQuery player;

    public SurfaceLifecycleListener(PlayerQuery player) {
        this.player = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        PlayerQuery target = this.player;
        // Dereferences the player first, so a null one throws NullPointerException before a
        // Surface is created.
        target.getClass();
        Surface surface = new Surface(texture);
        target.setSurface(surface);
        // The Surface built from the texture is recorded as ownedSurface, unlike holder surfaces,
        // which come from the SurfaceHolder.
        target.ownedSurface = surface;
        target.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        PlayerQuery target = this.player;
        target.setSurface(null);
        target.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        PlayerQuery target = this.player;
        // Holder surfaces are set or cleared only while holderSurfaceInUse is true, yet
        // surfaceDestroyed still reports a 0 by 0 size either way.
        if (target.holderSurfaceInUse) {
            Surface surface = holder.getSurface();
            target.setSurface(surface);
        }

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        PlayerQuery target = this.player;
        if (target.holderSurfaceInUse) {
            target.setSurface(null);
        }

        target.onSurfaceSizeChanged(0, 0);
    }
}
