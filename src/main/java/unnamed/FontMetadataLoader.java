/*
 * Fetches a typeface from a font provider off the calling thread and reports it to a callback.
 * load takes the executor under the lock, so it must be assigned before load is called, and throws
 * at once if it is missing. On the executor it asks FontsContract for the request, checks the
 * overall status, then the first font's result code, then that a Typeface can be built. Success
 * goes to onResult wrapped in an Outcome, and every failure goes to onError.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

/**
 * Fetches the emoji font from its font provider through Android's FontsContract, on executor
 * (set under lock before load). A provider that answers with no usable font is a failure.
 */
public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public Executor executor;

    public FontMetadataLoader(Context context, FontRequest request) {
        // Only the application context is kept, so the background fetch holds no shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void load(GlassUtils callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        // A missing executor fails on the caller's thread, before anything is queued.
        if (runOn == null) {
            throw new IllegalStateException("FontMetadataLoader has no executor");
        }
        runOn.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                // Only the first entry's result code is checked, even when the provider returns
                // several fonts.
                int resultCode = fonts[0].getResultCode();
                if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
                if (typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                callback.onResult(new Outcome(typeface));
            } catch (Throwable t) {
                callback.onError(t);
            }
        });
    }
}
