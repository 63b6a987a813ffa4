/*
 * Supplies default values for composition locals and remembered state. The variant is chosen by a
 * kind byte fixed at construction. Each invoke switches on kind and then returns a shared
 * constant, builds a fresh object, returns null, or throws for locals that have no usable default.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

import java.util.LinkedHashMap;

public final class LocalDefaultsProvider implements ValueProvider2 {
    public final byte kind;

    public LocalDefaultsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 have no default, so reading them without a provider fails with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                FloatAnimation floatAnimation = RegistryLocals.LOCAL;
                return HomeLayoutRenderer.SENTINEL_I;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                int flags = MainActivity.DEFAULT_ZERO;
                return UnitResult.INSTANCE;
            case 4:
                int flags2 = MainActivity.DEFAULT_ZERO;
                return UnitResult.INSTANCE;
            case 5:
                int flags3 = MainActivity.DEFAULT_ZERO;
                return UnitResult.INSTANCE;
            case 6:
                int flags4 = MainActivity.DEFAULT_ZERO;
                // Kind 6 builds a new AquariumView on every call, with both flags true and a scale
                // of 0.75, so callers never share an instance.
                AquariumView aquariumView = new AquariumView(true, true);
                aquariumView.scale = 0.75f;
                return aquariumView;
            case 7:
                return Boolean.FALSE;
            case 8:
                return NoOpValue.INSTANCE;
            case 9:
                return null;
            case 10:
                int weatherFlags = NativeWeatherConfigActivity.ZERO;
                return UnitResult.INSTANCE;
            case 11:
                return new DefaultHolder();
            // Kinds 12 to 16, and kind 25, all return this same shared constant.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return ComposeHelpers.DEFAULT;
            case 17:
                // kotlinx's Default dispatcher (the compiled code's DispatcherRegistry.DEFAULT and
                // its BackgroundDispatcher.INSTANCE).
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.Dispatchers.getDefault();
            case 18:
                return new RippleSettings();
            case 19:
                // Kind 19 returns a new, empty, insertion-ordered map on each call.
                return new MapHolder(new LinkedHashMap());
            case 20:
                return null;
            case 21:
                // rememberScrollState's initial state (SelectionState = the scroll state mm2, as
                // TypeAdapter kind 20 restores it from a saved Integer).
                return new mm2(0);
            // Kind 23 backs NamedTooltipProvider's highlight local. Without a provider that local
            // reads null, so no highlight is applied.
            case 22:
            case 23:
                return null;
            case 24:
                return new EmptyConfig();
            case 25:
                return ComposeHelpers.DEFAULT;
            case 26:
                // Throwing null raises a NullPointerException in Java, so kind 26 always fails.
                throw null;
            case 27:
                return new ga0(0.0f);
            // Kinds outside 0 to 27 fall through to null.
            default:
                return null;
        }
    }
}
