package unnamed;

import android.net.Uri;
import android.widget.Toast;

import com.solrovik.liqlauncher.settings.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screen's imports of a picked file (ResultCallback2 kinds 2, 3 and 5): the file work
 * runs on the IO dispatcher as LauncherBackupCoroutine, then the result is applied on the main
 * thread. Kind k runs LauncherBackupCoroutine label k + 1 (both classes'
 * bodies in the same order): 0 a label font (read access kept, FontLoader index), 1 a clock font (ClockDefaults2
 * index), 2 an image for the store (LiquidGlassManager.importWallpaper, then the wallpaper sync).
 */
public final class FileImportTask extends TypedSlot implements tr0 {
    public final MainActivity activity;
    public final Uri uri;
    public final byte kind;
    public int label;

    public FileImportTask(MainActivity activity, Uri uri, k40 completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((FileImportTask) create((k40) completion, scope)).invokeSuspend(o73.a);
    }

    @Override
    public k40 create(k40 completion, Object scope) {
        return new FileImportTask(activity, uri, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object imported;
        try {
            if (label == 0) {
                ResultChecks.throwOnFailure(result);
                label = 1;
                imported = BuildersKt.withContext(Dispatchers.getIO(),
                        CoroutineLaunch.asFunction2(new LauncherBackupCoroutine(activity, uri, null, (byte) (kind + 1))), this);
                if (imported == Continuation2.COROUTINE_SUSPENDED) {
                    return imported;
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result);
                imported = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // A file that cannot be read leaves the settings as they are.
            Toast.makeText(activity, "Import failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return o73.a;
        }
        switch (kind) {
            case 0: {
                // The picked font's place in FontLoader's list is what labelFontIndex selects.
                AppSettings fresh = activity.buildGlassState();
                fresh.labelFontIndex = ((Integer) imported).intValue();
                activity.applyConfig(fresh);
                activity.persistSettings();
                return o73.a;
            }
            case 1: {
                // ClockDefaults2.indexForUri has listed the font; the clock draws it from its uri,
                // with no family key (a font file's choice, as FontSetter stores one).
                AppSettings fresh = activity.buildGlassState();
                fresh.clockFontUri = uri.toString();
                fresh.clockFontFamily = null;
                activity.applyConfig(fresh);
                activity.persistSettings();
                return o73.a;
            }
            case 2: {
                if (!((Boolean) imported).booleanValue()) {
                    Toast.makeText(activity, "Couldn't import the image", Toast.LENGTH_SHORT).show();
                    return o73.a;
                }
                // A new wallpaper: its palettes, the settings state (hasWallpaper) and the preview.
                activity.loadPalettes(null);
                activity.buildSettingsState();
                activity.refreshPreview();
                return o73.a;
            }
            default:
                throw new UnsupportedOperationException("FileImportTask mode " + kind + ": never created");
        }
    }
}
