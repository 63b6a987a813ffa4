/*
 * Runs the now-playing lookup against Robolectric shadows in two states. Without notification
 * listener access it returns a prompt state that is not active. With access granted and two
 * sessions registered, it returns the playing one's metadata. The session helper gives every
 * controller the same artist and duration, so only playback state and title tell the sessions
 * apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import com.solrovik.liqlauncher.NotificationBadgeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class MediaSessionHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates a session under the given tag and sets its controller's shadow to the given state at
     * position 1000 ms and speed 1.0. The metadata carries the given title, a fixed artist and a
     * 4000 ms duration.
     */
    private MediaController session(String tag, int state, String title) {
        MediaSession session = new MediaSession(app, tag);
        MediaController controller = session.getController();
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(state, 1000L, 1.0f).build());
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Artist")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 4000L).build());
        return controller;
    }

    @Test
    public void withoutNotificationAccessAsksForIt() {
        // No listener access has been granted in this test, so the result carries the prompt title
        // and active is false.
        MusicWidgetState state = MediaSessionHelper.getNowPlaying(app);
        assertEquals("Enable notification access", state.title);
        assertFalse(state.active);
    }

    @Test
    public void prefersThePlayingSessionAndReadsItsMetadata() {
        // Unlike the first test, listener access is granted for the badge service's component, so
        // the lookup goes on to read the registered sessions.
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, NotificationBadgeService.class), true);
        MediaSessionManager manager = app.getSystemService(MediaSessionManager.class);
        // The paused session is registered first. Getting the playing title back shows the choice
        // follows playback state, not registration order.
        shadowOf(manager).addController(session("paused", PlaybackState.STATE_PAUSED, "Paused song"));
        shadowOf(manager).addController(session("playing", PlaybackState.STATE_PLAYING, "Playing song"));

        MusicWidgetState state = MediaSessionHelper.getNowPlaying(app);

        assertEquals("Playing song", state.title);
        assertEquals("Artist", state.artist);
        assertTrue(state.playing);
        assertTrue(state.active);
        assertEquals(4000L, state.durationMs);
        // Our own package is never stored as the last player.
        assertEquals(null, MediaSessionHelper.getLastPlayer(app));
    }
}
