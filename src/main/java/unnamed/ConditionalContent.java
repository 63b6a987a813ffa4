/*
 * Builds a modifier chain during composition: inside a replace group it reuses or creates an
 * interaction source, applies an indication from the BorderSpec to it, then appends a selection
 * element given that same source. The variant decides the element type and how target is cast.
 */
package unnamed;

import kotlin.Function;

public final class ConditionalContent implements ComposeContentFunction2 {
    public final byte variant;
    public final ElementRole config;
    public final boolean enabled;
    public final boolean flagged;
    /**
     * Must be a ValueProvider2 for variant 0 and a Callback for any other variant, or invoke
     * throws ClassCastException.
     */
    public final Function target;
    public final BorderSpec state;

    public ConditionalContent(BorderSpec state, boolean enabled, boolean flagged, ElementRole config, Function target, byte variant) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.flagged = flagged;
        this.config = config;
        this.target = target;
    }

    @Override // unnamed.ComposeContentFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Function function = this.target;
        BorderSpec borderSpec = this.state;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        EmptyMarker emptyMarker = Defaults2.DEFAULT;
        switch (b) {
            case 0:
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Both branches use the same group key, and each closes the group with endGroup
                // before returning so the composer's group nesting stays balanced.
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // The composer gives back the empty marker when nothing is stored at this slot,
                // and only then is a new interaction source made.
                if (remembered == emptyMarker) {
                    remembered = MathUtils.newInteractionSource(composer);
                }
                // Indication and element receive the same interaction source instance; the
                // element's third argument is always null here.
                Modifier2 result = InteractionModifiers.applyIndication(noOpModifier, (SharedEventChannel) remembered, borderSpec).then(new SelectOptionElement(this.enabled, (SharedEventChannel) remembered, null, this.flagged, this.config, (ValueProvider2) function));
                composer.endGroup(false);
                return result;
            default:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(-1525724089);
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == emptyMarker) {
                    remembered2 = MathUtils.newInteractionSource(composer2);
                }
                Modifier2 result2 = InteractionModifiers.applyIndication(noOpModifier, (SharedEventChannel) remembered2, borderSpec).then(new OptionElement(this.enabled, (SharedEventChannel) remembered2, null, this.flagged, this.config, (Callback) function));
                composer2.endGroup(false);
                return result2;
        }
    }
}
