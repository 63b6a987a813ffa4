package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of SettingsSectionLambda's default-kind toggle (ItemDefaults.switchRow; no caller
 * creates that kind): "On" or "Off" as the toggled state holds, faded in
 * by the animated progress (the ObservableState, a float) it is shown with.
 */
public final class TriggerLambda implements Function3 {
    public final ObservableState progress;
    public final MutableState checked;

    public TriggerLambda(ObservableState progress, MutableState checked) {
        this.progress = progress;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean on = ((Boolean) this.checked.getValue()).booleanValue();
        ObservableState progress = this.progress;
        Modifier2 faded = ComposeHelpers.graphicsLayer(NoOpModifier.INSTANCE, (kotlin.jvm.functions.Function1) layer -> {
            ((GraphicsLayerScope) layer).setAlpha(Math.max(0.0F, Math.min(1.0F, ((Number) progress.getValue()).floatValue())));
            return kotlin.Unit.INSTANCE;
        });
        DelayedEmitter.text(on ? "On" : "Off", faded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262140);
        return kotlin.Unit.INSTANCE;
    }
}
