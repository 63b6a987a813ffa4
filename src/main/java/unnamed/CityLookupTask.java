/*
 * Runs one of two actions for a weather widget setup screen, chosen by which constructor built the
 * object: the first sets up a current-location request, the second a lookup of the typed city
 * name. Both share the query, status text and loading MutableState holders with the screen. The
 * target field holds a LauncherBridge in the first case and a result MutableState in the second,
 * and invoke casts it according to kind. Each call to invoke returns the same VoidResult instance.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

import kotlinx.coroutines.CoroutineScope;

public final class CityLookupTask implements ValueProvider2 {
    // 0 requests the current location, 1 looks up the entered city name.
    public final byte kind;
    public final NativeWeatherConfigActivity activity;
    /**
     * Holds a LauncherBridge when kind is 0 and a MutableState when kind is 1; invoke casts it by
     * kind, so the two constructors must stay paired with the two switch branches.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState query;
    public final MutableState status;
    public final MutableState loading;
    public final NativeWeatherConfigActivity configActivity;
    public final int widgetId;
    public final AnimationState3 animationState;

    /**
     * Builds the location-request variant; the bridge is stored in target and is used only when
     * the permission is missing.
     */
    public CityLookupTask(NativeWeatherConfigActivity activity, LauncherBridge bridge, CoroutineScope scope, MutableState query, MutableState status, MutableState loading, NativeWeatherConfigActivity configActivity, int widgetId, AnimationState3 animationState) {
        this.kind = 0;
        this.activity = activity;
        this.target = bridge;
        this.scope = scope;
        this.query = query;
        this.status = status;
        this.loading = loading;
        this.configActivity = configActivity;
        this.widgetId = widgetId;
        this.animationState = animationState;
    }

    /**
     * Builds the city-name variant; the extra MutableState is stored in target and later handed to
     * the save job.
     */
    public CityLookupTask(CoroutineScope scope, MutableState query, MutableState status, MutableState loading, NativeWeatherConfigActivity activity, int widgetId, NativeWeatherConfigActivity configActivity, AnimationState3 animationState, MutableState result) {
        this.kind = 1;
        this.scope = scope;
        this.query = query;
        this.status = status;
        this.loading = loading;
        this.activity = activity;
        this.widgetId = widgetId;
        this.configActivity = configActivity;
        this.animationState = animationState;
        this.target = result;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object obj = this.target;
        switch (b) {
            case 0: {
                LauncherBridge bridge = (LauncherBridge) obj;
                int i = NativeWeatherConfigActivity.ZERO;
                NativeWeatherConfigActivity nativeWeatherConfigActivity = this.activity;
                // The location request is made only when coarse location permission is already
                // granted; otherwise the permission name goes to the bridge and no location is
                // requested on this call.
                if (GlassUtils.checkPermissionCompat(nativeWeatherConfigActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    NativeWeatherConfigActivity.requestCurrentLocation(this.scope, this.query, this.status, this.loading, this.configActivity, this.widgetId, nativeWeatherConfigActivity, this.animationState);
                } else {
                    bridge.d0("android.permission.ACCESS_COARSE_LOCATION");
                }
                return unit;
            }
            // Any kind other than 0 ends up here, though the constructors only ever set 0 or 1.
            default: {
                MutableState result = (MutableState) obj;
                int i2 = NativeWeatherConfigActivity.ZERO;
                // The trimmed text is what the blank check tests and also what the save job
                // receives, so the job never sees the raw query.
                String string = StringUtils.trim((String) this.query.getValue()).toString();
                MutableState status = this.status;
                // Blank input only changes the status message; the loading flag is left as it was
                // and no job is started.
                if (StringHelpers.isBlank(string)) {
                    status.setValue("Enter a city name.");
                } else {
                    MutableState loading = this.loading;
                    // Loading and status are set before the launch, so the screen shows progress
                    // at once; the job gets loading, status and result so it can update them when
                    // it finishes.
                    loading.setValue(Boolean.TRUE);
                    status.setValue("Finding city…");
                    WeatherWidgetSaveJob weatherWidgetSaveJob = new WeatherWidgetSaveJob(this.activity, this.widgetId, this.configActivity, this.animationState, string, loading, status, result, null);
                    // The job is started in the given scope without waiting for it, and invoke
                    // returns straight away.
                    Coroutines.launch(this.scope, null, weatherWidgetSaveJob, 3);
                }
                return unit;
            }
        }
    }
}
