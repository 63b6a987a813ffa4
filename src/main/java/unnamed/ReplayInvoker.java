/*
 * Captures the arguments of a text call so the runtime can run it again later with a new composer.
 * The constructor stores the arguments, and invoke passes them back to DelayedEmitter.text with
 * recomputed changed flags.
 */
package unnamed;

/**
 * Holds every argument of one text call (DelayedEmitter.text) so it can be repeated with the composer passed
 * to invoke. The second invoke argument is ignored.
 */
public final class ReplayInvoker implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final long firstValue;
    public final long secondValue;
    public final FontWeights range;
    public final DefaultHolder defaultHolder;
    public final long thirdValue;
    public final TextAlignment source;
    public final long fourthValue;
    public final byte mode;
    public final boolean enabled;
    public final int limit;
    public final boolean flag;
    public final Options options;
    public final int changed;
    public final int changedHigh;
    public final int defaultMask;

    public ReplayInvoker(String text, Modifier2 modifier, long firstValue, long secondValue, FontWeights range, DefaultHolder defaultHolder, long thirdValue, TextAlignment source, long fourthValue, int mode, boolean enabled, int limit, int flag, Options options, int changed, int changedHigh, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.range = range;
        this.defaultHolder = defaultHolder;
        this.thirdValue = thirdValue;
        this.source = source;
        this.fourthValue = fourthValue;
        // Mode arrives as an int but is stored as a byte, so only its low 8 bits are kept; 300
        // becomes 44.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.limit = limit;
        // The int flag is stored as a boolean, where any nonzero value is true, and invoke turns
        // it back into 1 or 0. A flag of 5 therefore replays as 1.
        this.flag = flag != 0;
        this.options = options;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The low bit of changed is forced on before the flags are updated, while changedHigh goes
        // through unchanged; defaultMask is passed exactly as stored.
        int iR = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int iR2 = ComposeRuntime.updateChangedFlags(this.changedHigh);
        DelayedEmitter.text(this.text, this.modifier, this.firstValue, this.secondValue, this.range, this.defaultHolder, this.thirdValue, this.source, this.fourthValue, this.mode, this.enabled, this.limit, this.flag ? 1 : 0, this.options, composer, iR, iR2, this.defaultMask);
        return VoidResult.INSTANCE;
    }
}
