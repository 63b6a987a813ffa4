package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/**
 * Registered on every tracked media controller: any change of its playback state or metadata, or
 * the end of its session, tells MediaSessionHelper's listener.
 */
public final class ControllerCallback extends MediaController.Callback {
    public ControllerCallback() {
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        notifyListener();
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        notifyListener();
    }

    @Override
    public final void onSessionDestroyed() {
        notifyListener();
    }

    private static void notifyListener() {
        PrefsProvider listener = MediaSessionHelper.listener;
        if (listener != null) {
            listener.notifyChanged();
        }
    }
}
