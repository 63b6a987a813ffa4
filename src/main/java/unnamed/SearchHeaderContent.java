package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * Draws up to two centered overlays in a box, each faded by a remembered `graphicsLayer` callback.
 * The first is a search row shown while `headerProgress` is above 0.001; the second is a row of
 * page dots shown while `indicatorProgress` is above 0.001. Each branch opens a group with its own
 * key even when it draws nothing, so showing or hiding an overlay keeps the group structure
 * consistent across recompositions. There are `pageCount` dots; the dot for the activity's current
 * page is brighter.
 */
public final class SearchHeaderContent implements ComposeContentFunction2 {

    public final IntState headerProgress;
    public final IntState indicatorProgress;
    public final SearchColors colors;
    public final FieldRange fieldRange;
    public final DefaultHolder holder;
    public final int pageCount;
    public final MainActivity activity;

    public SearchHeaderContent(IntState intState, IntState intState2, SearchColors searchColors, FieldRange fieldRange, DefaultHolder defaultHolder, int i, MainActivity mainActivity) {
        this.headerProgress = intState;
        this.indicatorProgress = intState2;
        this.colors = searchColors;
        this.fieldRange = fieldRange;
        this.holder = defaultHolder;
        this.pageCount = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i2 = MainActivity.DEFAULT_ZERO;
        // If the caller has not already set the scope's change bits (mask 6), the composer is
        // asked whether `boxScope` changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(boxScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // When `i & 19` equals exactly 18, the inputs count as unchanged and the composer may skip
        // to the end of the group instead of running the body.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            IntState intState = this.headerProgress;
            boolean z = false;
            // Progress at or below 0.001 counts as hidden, so a header that has faded out is not
            // composed.
            if (((Number) intState.getValue()).floatValue() > 0.001f) {
                composer.startGroup(330090470);
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                VerticalBias verticalBias = HomeLayoutRenderer.OFFSET_ZERO;
                // The x offset is (10s − 11s) / 2 = −s/2 for animation scale `s`; for example, a
                // scale of 2 shifts the row by −1.
                Modifier2 offsetModifier = Intrinsics.offset(boxScope.align(noOpModifier, HomeLayoutRenderer.ANCHOR_CENTER), ((animationScales.animationScale.getFloatValue() * 10.0f) - (animationScales.animationScale.getFloatValue() * 11.0f)) / 2.0f, 0.0f, 2);
                boolean changed = composer.changed(intState);
                Object rememberedValue = composer.rememberedValue();
                // The layer callback is rebuilt only when `intState` changed or nothing is
                // remembered yet; otherwise the remembered instance is passed again.
                if (changed || rememberedValue == Defaults2.DEFAULT) {
                    rememberedValue = new AnimationEffect(intState, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier2 layerModifier = AnimationSpecs.graphicsLayer(offsetModifier, (Callback) rememberedValue);
                MemoizedValue remember = MemoizedHolder.remember(ComposeHelpers.defaultArrangement, verticalBias, composer, 48);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap currentLocalScope = composer.currentLocalScope();
                Modifier2 modifier = GlassUtils.wrapWithGroup(composer, layerModifier);
                NodeDefaults.companion.getClass();
                // A fresh node is created while inserting and the existing one is reused
                // otherwise; the `set` calls that follow write the alignment, local scope,
                // composite key hash and modifier into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Defaults.defaultTextStyle);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(Defaults.LocalAlignment, composer, remember);
                ComposeRuntime.set(Defaults.LocalDensity, composer, currentLocalScope);
                ComposeRuntime.set(Defaults.LocalCompositionId, composer, Integer.valueOf(hashCode));
                ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                ComposeRuntime.set(Defaults.LocalModifier, composer, modifier);
                // The row contents are a progress bar, a spacer of 4 × scale, and the "Search"
                // text at 0.92 alpha of the base color.
                Spacing.ProgressBar(0, 1, 0L, composer);
                Bits.addSpacer(composer, ColorSet.size(noOpModifier, animationScales.animationScale.getFloatValue() * 4.0f));
                DelayedEmitter.text("Search", null, ColorUtils.withAlpha(0.92f, ColorUtils.BASE_COLOR), HomeLayoutRenderer.getDefaultBorderColor(), this.fieldRange, this.holder, 0L, null, 0L, 0, false, 1, 0, new Options(0L, 0L, null, null, 0L, this.colors, 0, 0L, 16769023), composer, 1573254, 27648, 106282);
                // `endGroup(true)` closes the node, and `endGroup(false)` closes the group opened
                // for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty group with its own key keeps the hidden case structurally distinct
                // from the shown case.
                composer.startGroup(1643683947);
                composer.endGroup(false);
            }
            if (((Number) this.indicatorProgress.getValue()).floatValue() > 0.001f) {
                z = true;
            }
            if (z) {
                composer.startGroup(330119826);
                IntState intState2 = this.indicatorProgress;
                Modifier2 alignModifier = boxScope.align(NoOpModifier.INSTANCE, HomeLayoutRenderer.ANCHOR_CENTER);
                boolean changed2 = composer.changed(intState2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Defaults2.DEFAULT) {
                    rememberedValue2 = new AnimationEffect(intState2, (byte) 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier2 layerModifier2 = AnimationSpecs.graphicsLayer(alignModifier, (Callback) rememberedValue2);
                // The dots are spaced 9 × scale apart.
                SpacedArrangement spacedArrangement = new SpacedArrangement(animationScales.animationScale.getFloatValue() * 9.0f, true, new Errors((byte) 1));
                VerticalBias verticalBias2 = HomeLayoutRenderer.OFFSET_ZERO;
                MemoizedValue remember2 = MemoizedHolder.remember(spacedArrangement, verticalBias2, composer, 48);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap currentLocalScope2 = composer.currentLocalScope();
                Modifier2 modifier2 = GlassUtils.wrapWithGroup(composer, layerModifier2);
                NodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Defaults.defaultTextStyle);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(Defaults.LocalAlignment, composer, remember2);
                ComposeRuntime.set(Defaults.LocalDensity, composer, currentLocalScope2);
                ComposeRuntime.set(Defaults.LocalCompositionId, composer, Integer.valueOf(hashCode2));
                ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                ComposeRuntime.set(Defaults.LocalModifier, composer, modifier2);
                composer.startGroup(-1990326450);
                int i5 = 0;
                while (true) {
                    int i4 = this.pageCount;
                    if (i5 >= i4) {
                        break;
                    }
                    MainActivity mainActivity = this.activity;
                    // When the settings have a leading page, dot `i` stands for page `i − 1`; for
                    // example, dot 3 is page 2. Otherwise dot `i` is page `i`.
                    int page = i5 - (mainActivity.getSettings().hasLeadingPage() ? 1 : 0);
                    // Each dot is 7 × scale. It uses 0.95 alpha on the current page and 0.38
                    // otherwise, and the last dot becomes a rounded rectangle of radius 2 when
                    // there is a trailing page; all other dots are pills.
                    Modifier2 dot = AnimationSpecs.background(ColorSet.size(NoOpModifier.INSTANCE, animationScales.animationScale.getFloatValue() * 7.0f), ColorUtils.withAlpha(page == mainActivity.getCurrentPage() ? 0.95f : 0.38f, ColorUtils.BASE_COLOR), (mainActivity.getSettings().hasTrailingPage() && i5 == i4 - 1) ? ShapeDefaults2.createRoundedShape(2.0f) : ShapeDefaults2.pillShape);
                    ComposeUtilsKt.ContentNode(dot, composer, 0);
                    i5++;
                }
                // These calls close the loop group, the node, and the indicator branch group, in
                // that order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1644544011);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
