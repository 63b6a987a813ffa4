/*
 * Holds every argument for one DelayedEmitter.text call and repeats that call on each invoke,
 * rebuilding its two flag words through ComposeRuntime.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

/**
 * Calls DelayedEmitter.text (the annotated text) again with the arguments captured at construction. The Composer is the
 * first invoke argument, and the second argument is ignored.
 */
public final class ComposeContentFunction implements TwoArgFunction {
    public final le config;
    public final Modifier2 style;
    public final long startMillis;
    public final long endMillis;
    public final FontWeights animation;
    public final long durationMillis;
    public final long delayMillis;
    public final boolean animated;
    public final boolean visible;
    public final int count;
    public final boolean enabled;
    public final Map extras;
    public final Callback callbacks;
    public final Options modifier;
    public final int flags;
    public final short shape;
    public final int elevation;

    /**
     * The int parameters animated and enabled become booleans, true for any nonzero value.
     * changed1 is narrowed to a short, while flags and key2 are stored as given.
     */
    public ComposeContentFunction(le config, Modifier2 style, long startMillis, long endMillis, FontWeights animation, long durationMillis, long delayMillis, int animated, boolean visible, int count, int enabled, Map map, Callback callback, Options composePropertiesEntry, int flags, int changed1, int key2) {
        this.config = config;
        this.style = style;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.animation = animation;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.animated = animated != 0;
        this.visible = visible;
        this.count = count;
        this.enabled = enabled != 0;
        this.extras = map;
        this.callbacks = callback;
        this.modifier = composePropertiesEntry;
        this.flags = flags;
        // Narrowing keeps only the low 16 bits and sign-extends them on read, so changed1 65537 is
        // stored as 1 and 40000 as -25536.
        this.shape = (short) changed1;
        this.elevation = key2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        le colorUpdater = this.config;
        Modifier2 badgeGeometry = this.style;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        FontWeights coords = this.animation;
        long durationMillis = this.durationMillis;
        long delayMillis = this.delayMillis;
        boolean animated = this.animated;
        boolean visible = this.visible;
        int count = this.count;
        boolean enabled = this.enabled;
        Map map = this.extras;
        Callback callback = this.callbacks;
        Options composePropertiesEntry = this.modifier;
        // Bit 0 is set on the stored flags before conversion, whatever the constructor received.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        // The second flag word starts from the narrowed short, not from the original changed1.
        int changedFlags1 = ComposeRuntime.updateChangedFlags(this.shape);
        // The booleans go back as 1 or 0, so an animated value of 5 at construction reaches text
        // as 1. elevation passes through unchanged as the last argument.
        DelayedEmitter.text(colorUpdater, badgeGeometry, startMillis, endMillis, coords, durationMillis, delayMillis, animated ? 1 : 0, visible, count, enabled ? 1 : 0, map, callback, composePropertiesEntry, composer, changedFlags, changedFlags1, this.elevation);
        return Unit.INSTANCE;
    }
}
