/*
 * Runs a suspend block that geocodes locationKey and, when a place is found, saves it for widgetId
 * and syncs. invoke asks create for a fresh instance bound to the given scope and continuation,
 * then runs invokeSuspend on that instance, so scope is set before it is read. Variant 0 and any
 * other variant do the same work; variant 0 differs only in casting context to
 * NativeWeatherConfigActivity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

public final class WeatherConfigSaver extends TypedSlot implements Function2 {
    public Object scope;
    public final Context context;
    public final String locationKey;
    public final int widgetId;
    public final byte variant;

    /**
     * variant picks the branch that invoke, create and invokeSuspend take, and create carries it
     * into the new instance.
     */
    public WeatherConfigSaver(String locationKey, Context context, int widgetId, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.locationKey = locationKey;
        this.context = context;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation c3 = (Continuation) obj2;
                return ((WeatherConfigSaver) this.create(c3, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation c4 = (Continuation) obj2;
        return ((WeatherConfigSaver) this.create(c4, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                // This cast throws ClassCastException unless context is a
                // NativeWeatherConfigActivity, so variant 0 needs that activity.
                WeatherConfigSaver saver = new WeatherConfigSaver(this.locationKey, (NativeWeatherConfigActivity) this.context, this.widgetId, continuation, (byte) 0);
                saver.scope = obj;
                return saver;
            }
        }
        // Any variant other than 0 is rebuilt as variant 1.
        WeatherConfigSaver saver = new WeatherConfigSaver(this.locationKey, this.context, this.widgetId, continuation, (byte) 1);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        Context context = this.context;
        String locationKey = this.locationKey;
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                Context activity = (NativeWeatherConfigActivity) context;
                int widgetId = this.widgetId;
                // The returned Result holds the place on success, null when geocoding finds
                // nothing, or a FailureResult wrapping any Throwable from the geocode or the save,
                // so such errors come back as a value and are not thrown.
                try {
                    WeatherWidgetData helper = WeatherWidgetData.INSTANCE;
                    GeoPlace place = WeatherWidgetData.geocodeCity(locationKey);
                    if (place != null) {
                        WeatherWidgetData.saveCityAndSync(activity.getApplicationContext(), widgetId, place, false, 0L);
                        result = place;
                    }
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return new Result(result);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                int widgetId = this.widgetId;
                // Same steps as variant 0, using context without a cast.
                try {
                    WeatherWidgetData helper = WeatherWidgetData.INSTANCE;
                    GeoPlace place = WeatherWidgetData.geocodeCity(locationKey);
                    if (place != null) {
                        WeatherWidgetData.saveCityAndSync(context.getApplicationContext(), widgetId, place, false, 0L);
                        result = place;
                    }
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return new Result(result);
            }
        }
    }
}
