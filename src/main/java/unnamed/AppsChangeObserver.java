package unnamed;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Forwards every content change to the notifier.
 *
 * @param context the notifier to signal
 * @param handler the handler for content callbacks
 */
public final class AppsChangeObserver extends ContentObserver {
    public final ChangeNotifier target;

    public AppsChangeObserver(ChangeNotifier context, Handler handler) {
        super(handler);
        this.target = context;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.target.notifyChange(Unit.INSTANCE);
    }
}
