/*
 * Handles activity results for MainActivity, choosing by kind. Kind 0 saves the contacts-search
 * choice, shows a toast when access was refused and rebuilds the settings; kinds 1 to 5 ignore a
 * null Uri and otherwise start an import coroutine in the activity's lifecycle scope or, for kind
 * 4, publish the Uri to bitmapFlow. Any other kind clears glassReady and homeRoleFlag, rebuilds
 * the settings state and then acts on whether the app is the default Home.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * ResultCallback2 — обработчик результатов для MainActivity.
 */
public final class ResultCallback2 implements ValueCallback {
    public final byte kind;
    public final MainActivity activity;

    public ResultCallback2(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The kind decides how the result is read: Boolean for 0, Uri for 1 to 5, and otherwise the
     * activity result record (u2) that kind 6's contract (ComposeRunner 5) parses.
     */
    @Override
    public final void onResult(Object result) {
        MainActivity mainActivity = this.activity;

        switch (kind) {
            case 0: {
                boolean r = (Boolean) result;
                int flag = MainActivity.DEFAULT_ZERO;
                SharedPreferences.Editor editor = mainActivity.getSettings().launcherPrefs.edit();
                editor.putBoolean("searchContacts", r);
                editor.apply();
                // The preference is saved either way; the toast only explains a refusal.
                if (!r) {
                    Toast.makeText(mainActivity, "Contacts stay out of search without access to them", Toast.LENGTH_SHORT).show();
                }
                // State is rebuilt only after the edit has been applied, and preferences are
                // reloaded after that.
                mainActivity.buildSettingsState();
                mainActivity.reloadPreferences();
                return;
            }

            case 1: {
                Uri uri5 = (Uri) result;
                int flag = MainActivity.DEFAULT_ZERO;
                if (uri5 != null) {
                    // Kind 1 alone calls beginImport, before the ActivityTask is launched.
                    mainActivity.beginImport();
                    Coroutines.launch(LifecycleKt.scopeOf(mainActivity), null, new ActivityTask(mainActivity, uri5, null, (byte) 23), 3);
                }
                return;
            }

            case 2: {
                Uri uri6 = (Uri) result;
                int flag = MainActivity.DEFAULT_ZERO;
                if (uri6 != null) {
                    // Kinds 2, 3 and 5 launch the same FileImportTask, differing only in its last
                    // byte: 0, 1 and 2.
                    Coroutines.launch(LifecycleKt.scopeOf(mainActivity), null, new FileImportTask(mainActivity, uri6, null, (byte) 0), 3);
                }
                return;
            }

            case 3: {
                Uri uri7 = (Uri) result;
                int flag = MainActivity.DEFAULT_ZERO;
                if (uri7 != null) {
                    try {
                        // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, keeping read access
                        // across restarts; a failure is ignored and the import still starts.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri7, 1);
                    } catch (Exception e7) {
                    }
                    Coroutines.launch(LifecycleKt.scopeOf(mainActivity), null, new FileImportTask(mainActivity, uri7, null, (byte) 1), 3);
                }
                return;
            }

            case 4: {
                Uri uri0 = (Uri) result;
                int flag = MainActivity.DEFAULT_ZERO;
                if (uri0 != null) {
                    // A null Uri leaves bitmapFlow's current value in place.
                    mainActivity.bitmapFlow.setValue(uri0);
                }
                return;
            }

            case 5: {
                Uri uri8 = (Uri) result;
                int flag = MainActivity.DEFAULT_ZERO;
                if (uri8 != null) {
                    Coroutines.launch(LifecycleKt.scopeOf(mainActivity), null, new FileImportTask(mainActivity, uri8, null, (byte) 2), 3);
                }
                return;
            }

            default: {
                u2 r9 = (u2) result;
                // homeRoleFlag is read before being cleared, so the check below uses its value
                // from before this result.
                boolean additionalWasSet9 = mainActivity.homeRoleFlag;
                mainActivity.glassReady = false;
                mainActivity.homeRoleFlag = false;
                mainActivity.buildSettingsState();

                if (!mainActivity.isDefaultHomeApp()) {
                    // The pending default-Home request (homeSetupPending) is dropped, as requestHomeRole does once Home is held
                    mainActivity.getSettings().setHomeSetupPending(false);
                } else if (!mainActivity.isEnabledFlag() && !additionalWasSet9) {
                    // goHome runs only when the app is the default Home, isEnabledFlag is false
                    // and homeRoleFlag was not set before this result.
                    mainActivity.goHome();
                }
                return;
            }
        }
    }
}
