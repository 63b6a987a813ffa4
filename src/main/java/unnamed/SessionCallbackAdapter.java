package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.List;

/**
 * Follows the set of active media sessions: MediaSessionHelper tracks the new controllers (and
 * tells its listener).
 */
public final class SessionCallbackAdapter implements MediaSessionManager.OnActiveSessionsChangedListener {
    public SessionCallbackAdapter() {
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        MediaSessionHelper.setControllers(controllers == null ? EmptyLists.EMPTY : controllers);
    }
}
