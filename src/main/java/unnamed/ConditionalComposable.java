/*
 * Implements a two-argument composable lambda that calls VisibilityAnimations.animatedVisibility
 * again with the arguments captured at construction. The kind 0 branch and the default branch are
 * identical. The changed flags are rebuilt from the stored int with bit 1 forced on, and the byte
 * mask is passed through. The incoming changed argument is only cast to Number and its value is
 * not used.
 */
package unnamed;

/**
 * Kind 0 and every other kind rerun the same animated visibility (VisibilityAnimations.animatedVisibility: visible,
 * modifier, enter, exit, label, content) with the same arguments (labeledItem and its variant, as the files name it).
 */
public final class ConditionalComposable extends TypedBase implements TwoArgFunction {

    public final byte kind;

    /**
     * Holds the constructor's boolean enabledFlag, passed first to animatedVisibility.
     */
    public final boolean changedBits;

    public final Modifier2 enabled;

    public final SuspendFunction2 modifier;

    public final SuspendFunction3 colors;

    public final String shape;

    public final Action label;

    /**
     * Holds updateCount, the base for the changed flags.
     */
    public final int onClick;

    /**
     * Holds updateMask narrowed to a byte, so only its low 8 bits survive; for example, 0x1FF
     * becomes -1.
     */
    public final byte changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte kind = this.kind;
        o73 unit = o73.a;
        int changedBits = this.onClick;
        switch (kind) {
            case 0: {
                qs0 composerValue = (qs0) composer;
                ((Number) changedArg).intValue();
                // Bit 1 is set before updateChangedFlags, whatever the stored value.
                int changed = ComposeRuntime.updateChangedFlags(changedBits | 1);
                byte mask = this.changed;
                VisibilityAnimations.animatedVisibility(this.changedBits, this.enabled, this.modifier, this.colors, this.shape, this.label, composerValue, changed, mask);
                return unit;
            }
            default: {
                qs0 composerValue = (qs0) composer;
                ((Number) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(changedBits | 1);
                byte mask = this.changed;
                VisibilityAnimations.animatedVisibility(this.changedBits, this.enabled, this.modifier, this.colors, this.shape, this.label, composerValue, changed, mask);
                return unit;
            }
        }
    }

    public ConditionalComposable(boolean enabledFlag, Modifier2 enabledModifier, SuspendFunction2 enabledStateProvider, SuspendFunction3 enabledContentProvider, String label, Action onClickAction, int updateCount, int updateMask, byte updateScope) {
        super(2);
        this.kind = updateScope;
        this.changedBits = enabledFlag;
        this.enabled = enabledModifier;
        this.modifier = enabledStateProvider;
        this.colors = enabledContentProvider;
        this.shape = label;
        this.label = onClickAction;
        this.onClick = updateCount;
        // The field names do not match the parameters they receive. The names used in invoke
        // follow this mapping.
        this.changed = (byte) updateMask;
    }
}
