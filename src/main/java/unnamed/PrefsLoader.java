/*
 * Runs one of many MainActivity tasks, chosen by a mode byte fixed at construction, and exposes it
 * through both invoke() and b() so the same object can serve either entry point. Some modes
 * produce a value: the settings bundled in the initial preset archive, the onboarding preferences,
 * the installed version code, or the icon-pack apps. The other modes set the activity's state
 * flows, move between pages, start activities, finish onboarding or apply palette-driven settings,
 * and return Unit. Every call runs its task again, since nothing is cached here.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solrovik.liqglass.AboutActivity;
import com.solrovik.liqlauncher.settings.MainActivity;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class PrefsLoader implements er0 {

    /**
     * Fixed for the object's lifetime, so one PrefsLoader always runs the same task however often
     * it is invoked.
     */
    public final byte mode;

    public final MainActivity activity;

    public PrefsLoader(MainActivity mainActivity, byte mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    /** The call under er0's name, so SafeLazy can take this as its initializer. */
    @Override
    public final Object b() {
        return invoke();
    }

    /**
     * The result's type depends on mode: a Map for 0, SharedPreferences for 1, a boxed Long for 2,
     * the store's icon-pack result for 17 and Unit for the rest. Callers must cast to match the
     * mode they built.
     */
    @Override
    public final Object invoke() {
        try {
            byte mode = this.mode;
            String s = "NONE";
            LinkedHashMap map = null;
            boolean z = true;
            Unit unit = Unit.INSTANCE;
            final MainActivity mainActivity = this.activity;
            switch (mode) {
                case 0:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        List presets = PresetBackup.PRESET_FILES;
                        // With no initial preset asset name the archive is skipped entirely and
                        // the lk0.d map is returned as it is.
                        String assetName = PresetBackup.findInitialPreset(mainActivity);
                        Map defaults = lk0.d;
                        // Reads "launcher_prefs" from preferences.json inside the bundled preset archive
                        if (assetName != null) {
                            // Any Exception in this block, such as a read error or malformed JSON,
                            // falls back to the lk0.d map; an Error is not caught here and reaches
                            // the outer rethrow.
                            try {
                                InputStream progressListener = mainActivity.getAssets().open(assetName);
                                byte[] mainActivityRef;
                                try {
                                    // An asset stream that is already a BufferedInputStream is
                                    // used directly; any other stream is wrapped with an 8192-byte
                                    // buffer before zip parsing.
                                    final ZipInputStream zipStream = new ZipInputStream(progressListener instanceof BufferedInputStream
                                            ? (BufferedInputStream) progressListener
                                            : new BufferedInputStream(progressListener, 8192));
                                    try {
                                        while (true) {
                                            final ZipEntry nextEntry = zipStream.getNextEntry();
                                            if (nextEntry == null) {
                                                mainActivityRef = null;
                                                break;
                                            }
                                            // Names are compared exactly, so only a top-level
                                            // entry called preferences.json matches. One under a
                                            // folder, such as presets/preferences.json, is skipped
                                            // like any other entry, and the first match ends the
                                            // scan.
                                            if (Checks.areEqual(nextEntry.getName(), "preferences.json")) {
                                                mainActivityRef = kotlin.io.ByteStreamsKt.readBytes(zipStream);
                                                break;
                                            }
                                            // Closing a non-matching entry skips its data so the
                                            // next getNextEntry starts at the following entry.
                                            zipStream.closeEntry();
                                        }
                                    } catch (Throwable zipError) {
                                        // On failure the zip stream is closed with the error
                                        // passed along, then the error is rethrown so the outer
                                        // handler also closes the asset stream.
                                        CloseUtils.closeFinally(zipStream, zipError);
                                        throw zipError;
                                    }
                                    zipStream.close();
                                } catch (Throwable streamError) {
                                    CloseUtils.closeFinally(progressListener, streamError);
                                    throw streamError;
                                }
                                // Closing the zip stream already closes the asset stream it wraps;
                                // this further close is on the success path, including the path
                                // where no entry matched and the bytes stayed null.
                                CloseUtils.closeFinally(progressListener, null);
                                // A missing entry, or JSON without a launcher_prefs object, leaves
                                // map null, so the lk0.d map is returned.
                                if (mainActivityRef != null) {
                                    final JSONObject launcherPrefs = new JSONObject(new String(mainActivityRef, TextCharsets.UTF_8))
                                            .optJSONObject("launcher_prefs");
                                    if (launcherPrefs != null) {
                                        // parseSettings receives lk0.d together with the parsed
                                        // object, and its result replaces the fallback.
                                        map = PresetBackup.parseSettings(launcherPrefs, defaults);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        return map != null ? map : defaults;
                    }
                case 1:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        // Opens the private "launcher_onboarding" preferences file and returns its
                        // handle.
                        return mainActivity.getSharedPreferences("launcher_onboarding", Context.MODE_PRIVATE);
                    }
                case 2:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        long versionCode = -1L;
                        try {
                            versionCode = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).getLongVersionCode();
                        } catch (Exception ignored) {}
                        // If the package lookup throws, the returned version code is -1.
                        return versionCode;
                    }
                case 3:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.refreshData();
                        return unit;
                    }
                case 4:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        // Modes 4 and 5 step one page back or forward from getCurrentPage(); no
                        // bounds are checked here, so on page 0 mode 4 requests page -1.
                        mainActivity.animateToPage(mainActivity.getCurrentPage() - 1, false);
                        return unit;
                    }
                case 5:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.animateToPage(mainActivity.getCurrentPage() + 1, false);
                        return unit;
                    }
                case 6:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.startActivity(new Intent(mainActivity, AboutActivity.class));
                        return unit;
                    }
                case 7:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        // Modes 7 and 8 set enabledFlow to true and false respectively, and mode 9
                        // clears darkFlag.
                        mainActivity.enabledFlow.setValue(Boolean.TRUE);
                        return unit;
                    }
                case 8:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.enabledFlow.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 9:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.darkFlag.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 10:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.busyFlow.setValue(Boolean.FALSE);
                        // Mode 10 clears busyFlow and records the current version code under
                        // last_version_code in app_prefs; apply() writes asynchronously, so the
                        // value may not be on disk when this returns.
                        mainActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putLong("last_version_code", mainActivity.getAppVersionCode()).apply();
                        return unit;
                    }
                case 11:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        // Modes 11 and 20 both call finishOnboarding(false, false); mode 19 passes
                        // true as the first flag and mode 21 passes true as the second.
                        mainActivity.finishOnboarding(false, false);
                        return unit;
                    }
                case 12:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.flagFlow.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 13:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        // Modes 13 and 14 both clear bitmapFlow, and modes 12 and 15 both clear
                        // flagFlow.
                        mainActivity.bitmapFlow.setValue(null);
                        return unit;
                    }
                case 14:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.bitmapFlow.setValue(null);
                        return unit;
                    }
                case 15:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.flagFlow.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 16:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.promptFlow.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 17:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        return mainActivity.getStore().getIconPackApps();
                    }
                case 18:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        // flagFlow is cleared before the launch, so it stays cleared even when no
                        // activity can show accessibility settings and the toast appears instead.
                        mainActivity.flagFlow.setValue(Boolean.FALSE);
                        try {
                            mainActivity.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                        } catch (Exception e2) {
                            Toast.makeText(mainActivity, "Accessibility settings unavailable", Toast.LENGTH_SHORT).show();
                        }
                        return unit;
                    }
                case 19:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.finishOnboarding(true, false);
                        return unit;
                    }
                case 20:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.finishOnboarding(false, false);
                        return unit;
                    }
                case 21:
                    {
                        int viewPagerCurrentItem = MainActivity.DEFAULT_ZERO;
                        mainActivity.finishOnboarding(false, true);
                        return unit;
                    }
                case 22:
                    // applySettingsState runs only when the panel takes its colour from the wallpaper palette (mode 3) or the glassTheme
                    // preference is "MATERIAL3". A null preference counts as "NONE".
                    // panelPaletteMode / badgePaletteMode
                    // (3 = taken from the wallpaper palette, as applyWallpaperPalette(includeBadge) sets them).
                    if (mainActivity.appearance.panelPaletteMode != 3) {
                        String string = mainActivity.getSettings().launcherPrefs.getString("glassTheme", "NONE");
                        if (!(string != null ? string : s).equals("MATERIAL3")) {
                            return unit;
                        }
                    }
                    // The flag passed is true only when the badge takes its colour from the palette (mode 3).
                    mainActivity.applySettingsState(mainActivity.appearance.badgePaletteMode != 3 ? false : z);
                    return unit;
                default:
                    // Every mode above 22, and every negative byte, lands here and repeats the
                    // mode 22 logic.
                    if (mainActivity.appearance.panelPaletteMode != 3) {
                        String string = mainActivity.getSettings().launcherPrefs.getString("glassTheme", "NONE");
                        if (!(string != null ? string : s).equals("MATERIAL3")) {
                            return unit;
                        }
                    }
                    mainActivity.applySettingsState(mainActivity.appearance.badgePaletteMode != 3 ? false : z);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Anything thrown inside the switch, checked or not, leaves invoke unwrapped through
            // rethrow's unchecked cast.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
