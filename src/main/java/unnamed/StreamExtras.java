package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The typed read of a shared stream, from API 33 on.
 */
public final class StreamExtras {
    private StreamExtras() {
    }

    /** The Intent.EXTRA_STREAM Uri, or null when absent or not a Uri. */
    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
