/*
 * Suspend task with two jobs picked by mode: mode 0 loads a widget preset's portrait thumbnail
 * from a zip bundled in the app's assets and caches it in a shared map, and any other mode runs a
 * contact search with the stored string as the query. create keeps the mode, so each run does the
 * same job as the instance it came from.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class WidgetThumbnailLoader extends TypedSlot implements TwoArgFunction {
    public final byte mode;
    public final LauncherActivity activity;
    public final String fileName;

    public WidgetThumbnailLoader(LauncherActivity launcherActivity, String str, k40 continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.activity = launcherActivity;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((WidgetThumbnailLoader) create((k40) obj2, (p50) obj)).invokeSuspend(o73.a);
            default:
                return ((WidgetThumbnailLoader) create((k40) obj2, (p50) obj)).invokeSuspend(o73.a);
        }
    }

    @Override // unnamed.TypedSlot
    public final k40 create(k40 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new WidgetThumbnailLoader(this.activity, this.fileName, continuation, (byte) 0);
            default:
                return new WidgetThumbnailLoader(this.activity, this.fileName, continuation, (byte) 1);
        }
    }

    @Override // unnamed.TypedSlot
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                et1.G(obj);
                KwgtWidgetLoader widgetCacheState = KwgtWidgetLoader.INSTANCE;
                Context context = this.activity;
                String str = this.fileName;
                // Cache lookup and store both use the file name with "#false" appended.
                String concat = str + "#false";
                synchronized (KwgtWidgetLoader.presetCache) {
                    Bitmap bitmap = (Bitmap) KwgtWidgetLoader.presetCache.get(concat);
                    // A recycled bitmap is treated as absent and reloaded from the asset.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        return bitmap;
                    }
                }
                Object createFailure;
                try {
                    // For fileName clock.zip the asset path is widgets/clock.zip.
                    InputStream open = context.getAssets().open("widgets/" + str);
                    try {
                        ZipInputStream zipInputStream = new ZipInputStream(open);
                        Bitmap bitmap2 = null;
                        try {
                            // Entries are read until one matching preset_thumb_portrait.jpg
                            // decodes to a bitmap or the archive ends; decodeStream returns null
                            // on bad image data, so scanning then continues.
                            for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null && bitmap2 == null; nextEntry = zipInputStream.getNextEntry()) {
                                if (r71.j(nextEntry.getName(), "preset_thumb_portrait.jpg")) {
                                    bitmap2 = BitmapFactory.decodeStream(zipInputStream);
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On a read error the zip stream is closed with that error
                                // attached and the error is rethrown to the outer handler.
                                CloseUtils.closeFinally(zipInputStream, th);
                                throw th2;
                            }
                        }
                        zipInputStream.close();
                        createFailure = bitmap2;
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseUtils.closeFinally(open, th3);
                            throw th4;
                        }
                    }
                    CloseUtils.closeFinally(open, null);
                } catch (Throwable th5) {
                    // Any failure, such as a missing asset or a corrupt zip, ends with a null
                    // result rather than an exception.
                    createFailure = new oi2(th5);
                }
                if (createFailure instanceof oi2) {
                    createFailure = null;
                }
                Bitmap bitmap3 = (Bitmap) createFailure;
                // Only successful decodes are cached, so a missing thumbnail is retried on the
                // next call.
                if (bitmap3 != null) {
                    synchronized (KwgtWidgetLoader.presetCache) {
                        KwgtWidgetLoader.presetCache.put(concat, bitmap3);
                    }
                }
                return bitmap3;
            default:
                et1.G(obj);
                List items = QuickSearch.UNITS;
                // The stored string serves as the search query here.
                return QuickSearch.searchContacts(this.activity, this.fileName);
        }
    }
}
