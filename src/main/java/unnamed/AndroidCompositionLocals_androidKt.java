package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The host's composition locals: the context, configuration and view of the view that owns the
 * composition (d7 provides them around its content). Read outside such a view they fail.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final gg2 LocalContext = new gg2((er0) () -> missing("LocalContext"));
    public static final TypedNodeFactory LocalConfiguration = new TypedNodeFactory((er0) () -> missing("LocalConfiguration"), (byte) 1);
    public static final gg2 LocalView = new gg2((er0) () -> missing("LocalView"));
    /** The owner view's resources (under its short name c). */
    public static final gg2 c = new gg2((er0) () -> missing("LocalResources"));
    /** LocalContext and LocalView under their short names. */
    public static final gg2 b = LocalContext;
    public static final gg2 f = LocalView;
    /** LocalConfiguration under its short name (ProbeKind kind 2 reads it before the context's resources). */
    public static final TypedNodeFactory a = LocalConfiguration;

    private AndroidCompositionLocals_androidKt() {
    }

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static gg2 getLocalContext() {
        return LocalContext;
    }

    public static gg2 getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static gg2 getLocalView() {
        return LocalView;
    }

    /** The values the owner view gives its content. */
    public static Object[] providedBy(View owner) {
        Context context = owner.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        return new Object[]{LocalContext.provides(context), LocalConfiguration.provides(configuration), LocalView.provides(owner), c.provides(context.getResources()),
                CompositionLocals.KEYBOARD.provides(new KeyboardController(owner)),
                CompositionLocals.LocalAccessibilityManager.provides(new ViewHapticFeedback(owner)),
                LocalViewConfiguration.provides(new ViewConfigurationAdapter(android.view.ViewConfiguration.get(context)))};
    }

    // the root's lifecycle locals and focus manager.
    /**
     * The values a host view (d7) gives its content: providedBy's, its focus manager
     * (CompositionLocals.LocalFocusManager), and the lifecycle owner tagged on its view tree (bs1.a),
     * which is also the saved-state registry owner (es1.a) when it is a SavedStateHost. With no
     * lifecycle owner tagged, those two locals stay unprovided.
     */
    public static Object[] providedByHost(d7 owner) {
        Object[] platform = providedBy(owner);
        Object[] values = java.util.Arrays.copyOf(platform, platform.length + 1);
        values[platform.length] = CompositionLocals.LocalFocusManager.provides(owner.focusOwner);
        ep1 lifecycleOwner = rv1.A(owner);
        if (lifecycleOwner == null) {
            return values;
        }
        boolean saved = lifecycleOwner instanceof SavedStateHost;
        Object[] all = java.util.Arrays.copyOf(values, values.length + (saved ? 2 : 1));
        all[values.length] = bs1.a.provides(lifecycleOwner);
        if (saved) {
            all[values.length + 1] = es1.a.provides(lifecycleOwner);
        }
        return all;
    }

    /** The touch and gesture thresholds of the host view's context (an ItemSizing over ViewConfiguration). */
    public static final gg2 LocalViewConfiguration = new gg2((er0) () -> missing("LocalViewConfiguration"));
}
