/*
 * One ComposeContentFunction2 with three composable bodies, chosen by the variant byte that each
 * constructor sets to 0, 1 or 2. The eight fields are untyped slots whose meaning depends on the
 * variant, so compose casts them back in each branch. Variant 0 builds a backdrop node and a
 * ListFactory.i list whose item callback is a remembered SwitchAction. Variant 1 provides an icon
 * size and a luminance-derived tint around a PermissionDialogContent lambda. Variant 2 renders
 * titled sections of ids; each id that has a label becomes a SelectionControl row with a
 * remembered FolderItemAction. Every branch returns o73.a.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.Map;

public final class LauncherContentLambda implements ComposeContentFunction2 {
    public final vv2 eighth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;
    /**
     * Selects the compose branch. Any value other than 0 or 1 takes the default branch, the same
     * path as variant 2.
     */
    public final byte variant;

    /**
     * Variant 0 constructor. Parameters go to slots out of declaration order: shape goes to third
     * and normalShape to fourth. compose casts first to SwitchController, so sink must also be a
     * SwitchController at runtime or that cast fails.
     */
    public LauncherContentLambda(ao1 sink, FloatAnimationSpec3 spacing, List shape, a11 colorTint, Callback glassEffectProgress, p50 pillControlProgress, List normalShape, vv2 normalColorTint) {
        this.variant = 0;
        this.first = sink;
        this.second = spacing;
        this.third = shape;
        this.fifth = colorTint;
        this.sixth = glassEffectProgress;
        this.seventh = pillControlProgress;
        this.fourth = normalShape;
        this.eighth = normalColorTint;
    }

    /**
     * Variant 1 constructor. first and second feed the two provided values. The other six slots go
     * to PermissionDialogContent; third holds the Context2 and fourth the LauncherActivity.
     */
    public LauncherContentLambda(IntFloatArrayPair shape, DragOffsetState glassEffectProgress, p50 pillControlProgress, Context2 normalShape, LauncherActivity normalColorTint, d12 shapeRenderInfo, d12 outflowProgressHolder, d12 pillControlProgress2) {
        this.variant = 1;
        this.first = shape;
        this.second = glassEffectProgress;
        this.seventh = pillControlProgress;
        this.third = normalShape;
        this.fourth = normalColorTint;
        this.fifth = shapeRenderInfo;
        this.sixth = outflowProgressHolder;
        this.eighth = pillControlProgress2;
    }

    /**
     * Variant 2 constructor. third holds the section list, first the id-to-label Map, and second
     * the AppSettings whose iconBlendMode marks the selected id.
     */
    public LauncherContentLambda(List containerSection, Map baseIconColorFilter, AppSettings outflowProgressHolder, Haptics normalColorTint, ValueProvider2 shapeRenderInfo, Callback glassEffectProgress, ParcelableIntState pillControlProgress, d12 sharedIntState) {
        this.variant = 2;
        this.third = containerSection;
        this.first = baseIconColorFilter;
        this.second = outflowProgressHolder;
        this.fourth = normalColorTint;
        this.fifth = shapeRenderInfo;
        this.sixth = glassEffectProgress;
        this.seventh = pillControlProgress;
        this.eighth = sharedIntState;
    }

    @Override
    public final Object compose(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0 -> {
                ContentScope $this$AnimatedContent = (ContentScope) arg1;
                qs0 $composer = (qs0) arg2;
                // Unboxing arg3 throws NullPointerException if it is null.
                int $changed = (Integer) arg3;
                // When neither bit of mask 6 is set, 4 or 2 is merged into $changed, depending on
                // what $composer.f returns for the scope.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$AnimatedContent) ? 4 : 2;
                }

                // The body runs only when U returns true; otherwise the else branch calls X and
                // nothing is built.
                if ($composer.U($changed & 1, ($changed & 19) != 18)) {
                    // Half of the amount by which b() exceeds 108. For example, b() of 300 gives
                    // (300 - 108) / 2 = 96, which becomes contentPadding through AnimationSpecs.m.
                    // A b() below 108 gives a negative value.
                    float startPadding = ($this$AnimatedContent.b() - 108.0F) / 2.0F;
                    SwitchController listState = (SwitchController) this.first;
                    FloatAnimationSpec3 spacing = (FloatAnimationSpec3) this.second;

                    ContentNode.a(
                            AnimationSpecs.s(
                                    ClipModifiers.s(
                                            ColorSet.h(
                                                    ColorSet.p(
                                                            $this$AnimatedContent.a(
                                                                    NoOpModifier.INSTANCE,
                                                                    HomeLayoutRenderer.ANCHOR_CENTER
                                                            ),
                                                            108.0F
                                                    ),
                                                    44.0F
                                            ),
                                            ShapeDefaults2.a()
                                    ),
                                    ((ThemeColors) $composer.j(ThemeColorLocals.a)).a,
                                    Defaults3.m1
                            ),
                            $composer,
                            0
                    );

                    f82 contentPadding = AnimationSpecs.m(
                            startPadding,
                            2
                    );

                    SpacedArrangement arrangement = new SpacedArrangement(
                            6.0F,
                            true,
                            (Errors) (new Errors((byte) 1))
                    );

                    VerticalBias verticalAlignment = HomeLayoutRenderer.OFFSET_ZERO;
                    ColorKey listModifier = ColorSet.c;
                    // The non-short-circuit | runs all six h and f checks on every pass, whatever
                    // the earlier checks return.
                    boolean invalid = $composer.h((List) this.third) | $composer.f(listState) | $composer.h((a11) this.fifth) | $composer.f((Callback) this.sixth) | $composer.h((p50) this.seventh) | $composer.h((List) this.fourth);
                    Object rememberedValue$iv = $composer.R();

                    // A new SwitchAction is built and stored with m0 only if an input changed or R
                    // returned Defaults2.DEFAULT; otherwise the stored one is reused. eighth is
                    // passed without a cast.
                    if (invalid || rememberedValue$iv == Defaults2.DEFAULT) {
                        SwitchAction itemsContent = new SwitchAction(
                                (List) this.third,
                                listState,
                                (a11) this.fifth,
                                (Callback) this.sixth,
                                (p50) this.seventh,
                                this.eighth,
                                (List) this.fourth
                        );

                        $composer.m0(itemsContent);
                        rememberedValue$iv = itemsContent;
                    }

                    // The remembered value is cast to Callback, so whatever R returned must be a
                    // Callback.
                    ListFactory.i(
                            listModifier,
                            listState,
                            contentPadding,
                            arrangement,
                            verticalAlignment,
                            spacing,
                            false,
                            null,
                            (Callback) rememberedValue$iv,
                            $composer,
                            221190
                    );
                } else {
                    $composer.X();
                }

                return o73.a;
            }
            case 1 -> {
                MinMaxMode $this$DrawWithCache = (MinMaxMode) arg1;
                qs0 $composer = (qs0) arg2;
                int $changed = (Integer) arg3;

                // Unlike variant 0, this branch never asks the composer about arg1, and it tests
                // the mask 17 against 16.
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    providedValues[0] = Spacing.iconSize.a((IntFloatArrayPair) this.first);
                    TypedNodeFactory tintLocal = Spacing.ColorTintFilter;
                    // argb is the int that Z returns for tintColor. Only its low 24 bits feed the
                    // weights below; alpha is ignored.
                    int argb = ComposeLambdas.Z(((DragOffsetState) this.second).tintColor);

                    // relative luminance of the tint colour, from 0 to 255
                    float colorTintFactor = (argb & 255) * 0.0722f + ((argb >> 8 & 255) * 0.7152f + (argb >> 16 & 255) * 0.2126f);

                    // Dividing by 255 maps the luminance to 0 through 1. Pure red 0xFFFF0000 gives
                    // 54.213 / 255 = 0.2126, and white gives 1.0. tintAlpha is paired with it
                    // unchanged.
                    providedValues[1] = tintLocal.a(
                            new Pair2(colorTintFactor / 255.0f, ((DragOffsetState) this.second).tintAlpha)
                    );

                    // PermissionDialogContent receives fifth, seventh, third, fourth, sixth and
                    // eighth in that order, which is not the field order.
                    ComposeLambdas.h(
                            providedValues,
                            ComposeRuntime.composableLambda(
                                    -124665594,
                                    new PermissionDialogContent(
                                            (d12) this.fifth,
                                            (p50) this.seventh,
                                            (Context2) this.third,
                                            (LauncherActivity) this.fourth,
                                            (d12) this.sixth,
                                            (d12) this.eighth
                                    ),
                                    $composer
                            ),
                            $composer,
                            56
                    );
                } else {
                    $composer.X();
                }

                return o73.a;
            }
            default -> {
                ThemeRow $this$GlassSurface = (ThemeRow) arg1;
                qs0 $composer = (qs0) arg2;
                int $changed = (Integer) arg3;
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // index counts sections, including sections where no id has a label.
                    int index = 0;
                    for (Object item : (Iterable) this.third) {
                        // This check can fire only after the counter wraps past Integer.MAX_VALUE.
                        // ListFactory.Y() is then called and throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            ListFactory.Y();
                            throw null;
                        }

                        // Each item must be a Pair2 of a String title and a List of Number ids, or
                        // the casts fail.
                        Pair2 section = (Pair2) item;
                        String title = (String) section.first;
                        List ids = (List) section.second;

                        // Sections after the first get a Bits.e element with ColorSet.h(..., 8.0F)
                        // before their title. The first section takes a different d0 key, and both
                        // paths meet the same p(false).
                        if (index > 0) {
                            $composer.d0(-775119967);
                            Bits.e(
                                    $composer,
                                    ColorSet.h(NoOpModifier.INSTANCE, 8.0F)
                            );
                        } else {
                            $composer.d0(1741112670);
                        }

                        $composer.p(false);

                        // The title style and colour are looked up again for every section,
                        // through TextStyleResolver.textStyleKey and ThemeColorLocals.a.
                        Options titleStyle = ((TextStyleHolder) $composer.j(TextStyleResolver.textStyleKey)).o;
                        long titleColor = ((ThemeColors) $composer.j(ThemeColorLocals.a)).a;
                        lj0.n0(
                                title,
                                AnimationSpecs.O(NoOpModifier.INSTANCE, 12.0F, 4.0F),
                                titleColor,
                                titleStyle,
                                null,
                                $composer,
                                48,
                                16
                        );

                        // Paired with the p(false) after the inner loop, so the loop's calls sit
                        // between the two.
                        $composer.d0(-2002898721);
                        for (Number number : (Iterable<Number>) ids) {
                            int id = number.intValue();
                            // id is boxed to Integer for the lookup, so a map keyed by another
                            // Number type never matches. An id with no label produces no row and
                            // no remembered action.
                            String label = (String) ((Map) this.first).get(id);
                            if (label != null) {
                                // Only a row whose id equals iconBlendMode is marked selected. If
                                // that id appears twice in ids, both rows are marked.
                                boolean selected = (((AppSettings) this.second).iconBlendMode == id);

                                Modifier2 itemShapeModifier = ClipModifiers.s(
                                        AnimationSpecs.P(NoOpModifier.INSTANCE, 6.0F, 0.0F, 2),
                                        ShapeDefaults2.b(16.0F)
                                );

                                Modifier2 backgroundModifier;

                                // Only the selected row gets a background, from AnimationSpecs.s
                                // with ez.b of the lj0.a float and the theme colour. Each branch
                                // calls d0 with its own key and then p(false).
                                if (selected) {
                                    $composer.d0(-560446310);
                                    long selectedColor = ((ThemeColors) $composer.j(ThemeColorLocals.a)).a;
                                    backgroundModifier = AnimationSpecs.s(
                                            NoOpModifier.INSTANCE,
                                            ez.b(((Number) $composer.j(lj0.a)).floatValue(), selectedColor),
                                            Defaults3.m1
                                    );
                                    $composer.p(false);
                                } else {
                                    $composer.d0(-560440220);
                                    $composer.p(false);
                                    backgroundModifier = NoOpModifier.INSTANCE;
                                }

                                Modifier2 itemModifier = itemShapeModifier.d(backgroundModifier);
                                ContentLambda itemContent = ComposeRuntime.composableLambda(
                                        1332894764,
                                        new TextLabelAction(
                                                label,
                                                selected,
                                                (byte) 0
                                        ),
                                        $composer
                                );

                                // Including d(id) means a change of id alone rebuilds this row's
                                // FolderItemAction. All five checks always run because | does not
                                // short-circuit.
                                boolean invalid = $composer.h((Haptics) this.fourth) | $composer.h((AppSettings) this.second) | $composer.d(id) | $composer.f((ValueProvider2) this.fifth) | $composer.f((Callback) this.sixth);
                                Object rememberedValue$iv = $composer.R();
                                if (invalid || rememberedValue$iv == Defaults2.DEFAULT) {
                                    rememberedValue$iv = new FolderItemAction(
                                            (Haptics) this.fourth,
                                            (AppSettings) this.second,
                                            id,
                                            (ValueProvider2) this.fifth,
                                            (Callback) this.sixth,
                                            (ParcelableIntState) this.seventh,
                                            (d12) this.eighth
                                    );
                                    $composer.m0(rememberedValue$iv);
                                }

                                // The remembered FolderItemAction is passed as the ValueProvider2,
                                // and the shape and background modifiers are chained by d in that
                                // order.
                                SelectionControl.b(
                                        itemContent,
                                        (ValueProvider2) rememberedValue$iv,
                                        itemModifier,
                                        null, false, null, null,
                                        $composer, 6, 504);
                            }
                        }

                        $composer.p(false);
                        ++index;
                    }
                } else {
                    $composer.X();
                }

                return o73.a;
            }
        }
    }
}
