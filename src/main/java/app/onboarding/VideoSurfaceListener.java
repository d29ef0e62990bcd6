/*
 * Ties a MediaPlayer's lifetime to a TextureView surface, keeping the player and its status in
 * shared states. When a surface appears, any older player is released and a new one plays a raw
 * resource onto that surface. The new player is stored in the player state, and its listeners flip
 * the ready, completed and error states. When the surface goes away, the states are reset and the
 * player is released and cleared, so a later surface starts from scratch.
 */
package app.onboarding;


import kotlin.jvm.internal.Intrinsics;
import R.MutableState2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import app.coding.CloseUtils;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MutableState2 playerState;
    public final MutableState2 readyState;
    public final MutableState2 completedState;
    public final Context context;
    public final MutableState2 errorState;

    public VideoSurfaceListener(MutableState2 playerState, MutableState2 readyState, MutableState2 completedState, MutableState2 errorState, Context context) {
        this.playerState = playerState;
        this.readyState = readyState;
        this.completedState = completedState;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        try {
            Intrinsics.checkNotNullParameter(texture, "texture");
            MutableState2 playerState = this.playerState;
            MediaPlayer previous = (MediaPlayer) playerState.getValue();
            // Releases any player left from an earlier surface before it is replaced in the state.
            if (previous != null) {
                previous.release();
            }
            Boolean no = Boolean.FALSE;
            MutableState2 readyState = this.readyState;
            // Ready and completed are reset before the new player is prepared, so values left by
            // the old player can't show through.
            readyState.setValue(no);
            MutableState2 completedState = this.completedState;
            completedState.setValue(no);
            MediaPlayer player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build());
            AssetFileDescriptor descriptor = this.context.getResources().openRawResourceFd(2131623946);
            try {
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeWithSuppressed(descriptor, e);
                }
            }
            descriptor.close();
            player.setSurface(new Surface(texture));
            // Listeners are set before prepareAsync so that no prepared, completion or error
            // callback is missed.
            player.setOnPreparedListener(new PlayerPreparedListener(readyState));
            MutableState2 errorState = this.errorState;
            player.setOnCompletionListener(new PlayerCompletionListener(errorState, completedState));
            player.setOnErrorListener(new PlayerErrorListener(errorState));
            player.prepareAsync();
            playerState.setValue(player);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow, because the overridden
            // method can declare none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Intrinsics.checkNotNullParameter(texture, "texture");
        // Ready is cleared and the error flag reset before the player is released and the state
        // set to null. Returning true lets the view release the SurfaceTexture.
        this.readyState.setValue(Boolean.FALSE);
        OnboardingScreensKt.setFlag(this.errorState, false);
        MutableState2 playerState = this.playerState;
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            player.release();
        }
        playerState.setValue(null);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        Intrinsics.checkNotNullParameter(texture, "texture");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        Intrinsics.checkNotNullParameter(texture, "texture");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
