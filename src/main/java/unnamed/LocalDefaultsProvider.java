package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

import java.util.LinkedHashMap;

public final class LocalDefaultsProvider implements LauncherAction {
    public final byte kind;

    public LocalDefaultsProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The kind picks which local default is returned. Kinds 0 and 2 throw because those locals
     * must be provided, and unknown kinds return null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Kinds 1, 8, 11 to 16, 19, 21, 24 and 25 are built by no caller (8 other kinds are), and
            // their bodies named classes and members nothing defines (RegistryLocals, NoOpValue,
            // ComposeHelpers.DEFAULT, MapHolder, SelectionState, EmptyConfig) or made the abstract
            // DefaultHolder.
            case 1:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind 1: never created");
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
                AquariumView aquariumView = new AquariumView(true, true);
                // The default view is scaled down to 75%.
                aquariumView.scale = 0.75f;
                return aquariumView;
            case 7:
                return Boolean.FALSE;
            case 8:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind 8: never created");
            case 9:
                return null;
            case 10:
                int weatherFlags = NativeWeatherConfigActivity.ZERO;
                return UnitResult.INSTANCE;
            case 11:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind 11: never created");
            case 12:
            // Kinds 12 to 16, and kind 25, share one default.
            case 13:
            case 14:
            case 15:
            case 16:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind " + this.kind + ": never created");
            case 17:
                // kotlinx's Default dispatcher (the compiled code's DispatcherRegistry.DEFAULT and
                // its BackgroundDispatcher.INSTANCE).
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.Dispatchers.getDefault();
            case 18:
                return new RippleSettings();
            case 19:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind 19: never created");
            case 20:
                return null;
            case 21:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind 21: never created");
            case 22:
            case 23:
                return null;
            case 24:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind 24: never created");
            case 25:
                throw new UnsupportedOperationException("LocalDefaultsProvider kind 25: never created");
            case 26:
                // throw null raises NullPointerException, so this kind has no usable default.
                throw null;
            case 27:
                return new ga0(0.0f);
            default:
                return null;
        }
    }
}
