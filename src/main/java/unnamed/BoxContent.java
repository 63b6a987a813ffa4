/*
 * Captures the values a panel's box content is built from and stands as the Function3 block that a
 * composable lambda calls with box scope, composer and changed flags. The constructor only stores
 * its nine arguments. invoke reads none of them and throws instead of emitting content.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import kotlin.jvm.functions.Function3;

/**
 * ContentBoxLayer's panel content (ComposeRuntime.composableLambda's block: box scope, composer, changed).
 */
public final class BoxContent implements Function3 {
    public final float contentScale;
    public final AppSettings contentSettings;
    public final TwoArgFunction onAction;
    public final Options options;
    public final BackgroundSource animState;
    public final d12 gestureState;
    public final AppEntry entry;
    public final LauncherActivity activity;
    public final String key;

    /**
     * Arguments are stored as given, with no null checks, in field order.
     */
    public BoxContent(float contentScale, AppSettings contentSettings, TwoArgFunction onAction, Options options,
            BackgroundSource animState, d12 gestureState, AppEntry entry, LauncherActivity activity, String key) {
        this.contentScale = contentScale;
        this.contentSettings = contentSettings;
        this.onAction = onAction;
        this.options = options;
        this.animState = animState;
        this.gestureState = gestureState;
        this.entry = entry;
        this.activity = activity;
        this.key = key;
    }

    /**
     * Parameters are plain Objects because Function3 is the raw Kotlin interface, so no cast
     * happens before the throw.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ContentBoxLayer is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("ContentBoxLayer's BoxContent: never created");
    }
}
