/*
 * Supplies an animation scale factor that follows the system animator_duration_scale setting. The
 * first getAlpha call fetches or builds a state flow shared per Context through
 * ViewCompositionUtils.registry, copies its current value into scaleState and launches a job in
 * scope with EffectB. Later calls only read scaleState. scope must be assigned before that first
 * call. The remaining methods make the object a single-element coroutine context by delegating to
 * BoundsUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorDurationScale implements KeyedAlphaSource {
    /**
     * Must be set before the first getAlpha call. While it is null no job is launched and scaleJob
     * stays null, so each later call repeats the lookup.
     */
    public CoroutineDispatch scope;
    public final Context context;
    public final ParcelableFloatState scaleState;
    /**
     * Non-null once the scale job is launched, and the only sign that the one-time setup in
     * getAlpha has run.
     */
    public Job scaleJob;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        // Holds 1.0 until the first getAlpha call copies the setting's value in.
        this.scaleState = new ParcelableFloatState(1.0f);
    }

    @Override
    public final float getAlpha() {
        if (this.scaleJob == null) {
            Context context = this.context;
            CompositionRegistry compositionRegistry = ViewCompositionUtils.registry;
            ValueHolder2 alphaSource;
            // One shared scale flow per context, created on first use
            synchronized (compositionRegistry) {
                Object cached = compositionRegistry.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = ColorConversions.createChannel(-1, 6, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    ScaleSettingObserver observer = new ScaleSettingObserver(channel, handler);
                    SettingsFlowProducer producer = new SettingsFlowProducer(contentResolver, uriFor, observer, channel, context, null);
                    ProducerFlow flow = new ProducerFlow(producer, (byte) 27);
                    ParentJob parentJob = new ParentJob(null);
                    CoroutineContext flowContext = BoundsUtils.plusContext(parentJob, MainDispatcherHolder.dispatcher);
                    cached = GlassUtils.toStateFlow(flow, new CoroutineDispatch(flowContext), new StartPolicy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    compositionRegistry.put(context, cached);
                }
                alphaSource = (ValueHolder2) cached;
            }
            float floatValue = ((Number) alphaSource.getValue()).floatValue();
            this.scaleState.setFloatValue(floatValue);
            CoroutineDispatch coroutineDispatch = this.scope;
            if (coroutineDispatch == null) {
                Errors.illegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // EffectB receives both the shared flow and this object.
            this.scaleJob = Coroutines.launch(coroutineDispatch, null, new EffectB(alphaSource, this, null, (byte) 21), 3);
        }
        return this.scaleState.getFloatValue();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return BoundsUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return BoundsUtils.getElement(this, contextKey);
    }

    @Override
    public final Object fold(TwoArgFunction twoArgFunction, Object obj) {
        // As a single element, folding applies the function once, to the initial value and this
        // object.
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return BoundsUtils.minusContextKey(this, contextKey);
    }
}
