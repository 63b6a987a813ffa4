/*
 * Composable content that renders a toggle through AnimationSpecs.render. Unless numberSize equals
 * one fixed constant, it emits a layout node sized from numberSize and renders inside it.
 * Otherwise it renders directly on the given modifier. In both branches the ValueProvider2 is a
 * SpecifiedCheck over toggleModel, remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContent implements TwoArgFunction {
    public final long numberSize;
    public final boolean isDark;
    public final Modifier2 modifier;
    public final ToggleModel toggleModel;

    public ToggleContent(long j, boolean z, Modifier2 modifier2, ToggleModel toggleModel) {
        this.numberSize = j;
        this.isDark = z;
        this.modifier = modifier2;
        this.toggleModel = toggleModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the second argument are change flags; when the composer allows
        // skipping, the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long j = this.numberSize;
            boolean z = this.isDark;
            Modifier2 modifier2 = this.modifier;
            ToggleModel toggleModel = this.toggleModel;
            EmptyMarker emptyMarker = Defaults2.DEFAULT;
            if (j != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                LayoutArrangement arrangement = z ? ActionHelpers.DARK : ActionHelpers.LIGHT;
                // Width and height are both taken from the single packed long numberSize.
                Modifier2 sizedModifier = ColorSet.size(modifier2, SizeUtils.width(j), SizeUtils.height(j), 0.0f, 0.0f, 12);
                LayoutPolicy layoutPolicy = MemoizedHolder.remember(arrangement, HomeLayoutRenderer.OFFSET_NEGATIVE, composer, 0);
                int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
                LocalValueMap localValues = composer.currentCompositionLocalScope();
                Modifier2 modifierWrapWithGroup = GlassUtils.wrapWithGroup(composer, sizedModifier);
                NodeConstructor nodeFactory = Defaults.defaultTextStyle;
                // The node is created on first insertion and reused on recomposition. The locals
                // set next apply to it, and the two endGroup calls close the node and then the
                // replaceable group, mirroring the order in which they were started.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(Defaults.LocalAlignment, composer, layoutPolicy);
                ComposeRuntime.set(Defaults.LocalDensity, composer, localValues);
                ComposeRuntime.set(Defaults.LocalCompositionId, composer, Integer.valueOf(iHashCode));
                Bits.setCompositionLocal(composer, Defaults.LocalWindowInfo);
                ComposeRuntime.set(Defaults.LocalModifier, composer, modifierWrapWithGroup);
                boolean changed = composer.changed(toggleModel);
                Object objRememberedValue = composer.rememberedValue();
                // A new SpecifiedCheck is built only when toggleModel changed or the slot is still
                // empty on first composition; otherwise the stored one is reused.
                if (changed || objRememberedValue == emptyMarker) {
                    objRememberedValue = new SpecifiedCheck(toggleModel, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ValueProvider2 valueProvider2 = (ValueProvider2) objRememberedValue;
                // Gets NoOpModifier because the size modifier is already applied to the enclosing
                // node.
                AnimationSpecs.render(NoOpModifier.INSTANCE, valueProvider2, z, composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed2 = composer.changed(toggleModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new SpecifiedCheck(toggleModel, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Without the sized node, the caller's modifier goes straight to render.
                AnimationSpecs.render(modifier2, (ValueProvider2) objRememberedValue2, z, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
