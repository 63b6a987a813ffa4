package unnamed;

import android.content.Context;
import android.location.Location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block that takes the device's location and, with a fix, saves it as the weather
 * place of widgetId (kept following the device) and syncs it. It returns a Result of true when
 * saved, false with no fix (no permission, no provider, timeout), or the FailureResult of what
 * was thrown.
 */
public final class WeatherLocationUpdater extends TypedSlot implements Function2 {
    /** The place name a located widget shows. */
    public static final String PLACE_NAME = "Current location";

    public Object scope;
    public int label;
    public final Context context;
    public final int widgetId;
    public final byte variant;

    public WeatherLocationUpdater(Context context, int widgetId, Continuation continuation, byte variant) {
        super(2, continuation);
        this.context = context;
        this.widgetId = widgetId;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WeatherLocationUpdater) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        WeatherLocationUpdater updater = new WeatherLocationUpdater(context, widgetId, continuation, variant);
        updater.scope = scope;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object location;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                label = 1;
                location = WeatherWidgetData.INSTANCE.fetchDeviceLocation(context, this);
                if (location == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return location;
                }
            } else {
                // Resumed with the fix the location request suspended for.
                ResultKt.throwOnFailure(obj);
                location = obj;
            }
            if (location == null) {
                return new Result(Boolean.FALSE);
            }
            Location fix = (Location) location;
            WeatherWidgetData.saveCityAndSync(context.getApplicationContext(), widgetId,
                    new GeoPlace(PLACE_NAME, fix.getLatitude(), fix.getLongitude()), true, fix.getTime());
            return new Result(Boolean.TRUE);
        } catch (Throwable e) {
            return new Result(new FailureResult(e));
        }
    }
}
