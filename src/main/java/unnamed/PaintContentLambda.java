/*
 * Content lambda run with a composer and an int flags value. When composer.U accepts the flags, it
 * builds one modifier chain and writes it through Bits.update, together with alignment, local
 * scope and composition id, before running the stored content action; otherwise it only calls
 * composer.X(). The chain starts with the ItemDefaults size values, then a shape element picked by
 * the runtime type of target, then padding from size, and the result is passed through
 * GlassUtils.wrapWithGroup. Both mode branches hold the same steps, so mode does not change the
 * result.
 */
package unnamed;

public final class PaintContentLambda implements TwoArgFunction {
    public final byte mode;
    /**
     * Only CornerRadiusShape and CornerBasedShape targets affect the chain; any other BrushFactory
     * contributes no shape element.
     */
    public final BrushFactory target;
    /**
     * Used twice: with alignment it yields the left and right values of the shape element, and on
     * its own it supplies the padding applied to the chain.
     */
    public final f82 size;
    public final LayoutDirection2 alignment;
    /**
     * Content invoked last, with ActionHolder.INSTANCE, the composer and the fixed value 6.
     */
    public final Action modifier;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Modifier2 modifier2;
        switch (this.mode) {
            case 0: {
                qs0 composer = (qs0) composerObject;
                int flags = (Integer) flagsObject;
                // U receives the low flag bit and whether bits 0 and 1 differ from the pattern 2.
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Base modifier carrying ItemDefaults.defaultSizeDp and mediumSizeDp. It is
                    // placed first, and the shape element is appended after it by then().
                    Modifier2 modifier22 = ColorSet.withDefaults(EmptyModifier.INSTANCE, ItemDefaults.defaultSizeDp, ItemDefaults.mediumSizeDp);
                    modifier2 = EmptyModifier.INSTANCE;
                    // Only CornerRadiusShape (tag 1) and CornerBasedShape (tag 0) add a shape element; any
                    // other target leaves modifier2 empty.
                    if (this.target instanceof CornerRadiusShape) {
                        CornerRadiusShape shape = (CornerRadiusShape) this.target;
                        modifier2 = Defaults3.chain(EmptyModifier.INSTANCE, new ShapeModifierElement(ScreenContent.calculateLeftPadding(this.size, this.alignment), ScreenContent.calculateRightPadding(this.size, this.alignment), shape, (byte) 1));
                    } else if (this.target instanceof CornerBasedShape) {
                        CornerBasedShape shape = (CornerBasedShape) this.target;
                        modifier2 = Defaults3.chain(EmptyModifier.INSTANCE, new ShapeModifierElement(ScreenContent.calculateLeftPadding(this.size, this.alignment), ScreenContent.calculateRightPadding(this.size, this.alignment), shape, (byte) 0));
                    }
                    Modifier2 modifier3 = modifier22.then(modifier2);
                    f82 paddingValues = this.size;
                    MemoizedValue memoizedValue = MemoizedHolder.remember(ComposeHelpers.rememberKey, HomeLayoutRenderer.OFFSET_ZERO, composer, 0x36);
                    // Long.hashCode XORs the high and low 32 bits of composer.T; for example, T =
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int compositionHash = Long.hashCode(composer.T);
                    lc2 localScope = composer.l();
                    // Padding is applied to the size-plus-shape chain, and the padded result is
                    // what wrapWithGroup receives.
                    Modifier2 modifier4 = GlassUtils.wrapWithGroup(composer, ScreenContent.applyPadding(modifier3, paddingValues));
                    EasingCurves easingCurves = Defaults.defaultTextStyle;
                    composer.g0();
                    // The same composer.S flag that selects k(defaultTextStyle) over p0() here
                    // also forces the composition-id rewrite below.
                    if (composer.S) {
                        composer.k(easingCurves);
                    } else {
                        composer.p0();
                    }
                    // Alignment, local scope, composition id and modifier are written in that
                    // order, and all of them before the content action runs.
                    Bits.update(Defaults.localAlignment, composer, memoizedValue);
                    Bits.update(Defaults.localDensity, composer, localScope);
                    NodeSaver saver = Defaults.localCompositionId;
                    // The id is rewritten when composer.S is set or when r71.j(composer.R(),
                    // compositionHash) is false; otherwise nothing is written for it.
                    if (composer.S || !r71.j(composer.R(), compositionHash)) {
                        StringFormatArgumentFactory.updateCompositionId(compositionHash, composer, compositionHash, saver);
                    }
                    Bits.update(Defaults.localModifier, composer, modifier4);
                    ActionHolder holder = ActionHolder.INSTANCE;
                    // The content runs only after all four values are in place.
                    this.modifier.apply(holder, composer, 6);
                    // Each pass through this branch calls g0() before the content and p(true)
                    // after it.
                    composer.p(true);
                } else {
                    // When U returns false, no modifier is built, nothing is written, and the
                    // content is not run.
                    composer.X();
                }
                return o73.a;
            }
            // Any mode other than 0 lands here and repeats mode 0 step for step.
            default: {
                qs0 composer = (qs0) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    Modifier2 modifier22 = ColorSet.withDefaults(EmptyModifier.INSTANCE, ItemDefaults.defaultSizeDp, ItemDefaults.mediumSizeDp);
                    modifier2 = EmptyModifier.INSTANCE;
                    if (this.target instanceof CornerRadiusShape) {
                        CornerRadiusShape shape = (CornerRadiusShape) this.target;
                        modifier2 = Defaults3.chain(EmptyModifier.INSTANCE, new ShapeModifierElement(ScreenContent.calculateLeftPadding(this.size, this.alignment), ScreenContent.calculateRightPadding(this.size, this.alignment), shape, (byte) 1));
                    } else if (this.target instanceof CornerBasedShape) {
                        CornerBasedShape shape = (CornerBasedShape) this.target;
                        modifier2 = Defaults3.chain(EmptyModifier.INSTANCE, new ShapeModifierElement(ScreenContent.calculateLeftPadding(this.size, this.alignment), ScreenContent.calculateRightPadding(this.size, this.alignment), shape, (byte) 0));
                    }
                    Modifier2 modifier3 = modifier22.then(modifier2);
                    f82 paddingValues = this.size;
                    MemoizedValue memoizedValue = MemoizedHolder.remember(ComposeHelpers.rememberKey, HomeLayoutRenderer.OFFSET_ZERO, composer, 0x36);
                    int compositionHash = Long.hashCode(composer.T);
                    lc2 localScope = composer.l();
                    Modifier2 modifier4 = GlassUtils.wrapWithGroup(composer, ScreenContent.applyPadding(modifier3, paddingValues));
                    EasingCurves easingCurves = Defaults.defaultTextStyle;
                    composer.g0();
                    if (composer.S) {
                        composer.k(easingCurves);
                    } else {
                        composer.p0();
                    }
                    Bits.update(Defaults.localAlignment, composer, memoizedValue);
                    Bits.update(Defaults.localDensity, composer, localScope);
                    NodeSaver saver = Defaults.localCompositionId;
                    if (composer.S || !r71.j(composer.R(), compositionHash)) {
                        StringFormatArgumentFactory.updateCompositionId(compositionHash, composer, compositionHash, saver);
                    }
                    Bits.update(Defaults.localModifier, composer, modifier4);
                    ActionHolder holder = ActionHolder.INSTANCE;
                    this.modifier.apply(holder, composer, 6);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return o73.a;
            }
        }
    }

    /**
     * mode is the last parameter; it is stored, but invoke produces the same result for every
     * value.
     */
    public PaintContentLambda(BrushFactory target, f82 size, LayoutDirection2 alignment, Action modifier, byte mode) {
        this.mode = mode;
        this.target = target;
        this.size = size;
        this.alignment = alignment;
        this.modifier = modifier;
    }
}
