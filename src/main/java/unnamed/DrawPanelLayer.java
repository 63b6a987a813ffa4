/*
 * Composable body that draws a tinted, glass-styled clickable panel and emits one layout node
 * containing the given content. It first builds a modifier chain: the tinted background, then
 * click handling with a default indication, then the glass effect. Next it creates or reuses a
 * layout node and sets the node's measure policy, local map, composite hash and modifier, in that
 * order. Finally it runs the shape lambda between node start and end, before closing the node.
 */
package unnamed;

public final class DrawPanelLayer implements TwoArgFunction {
    public final Modifier2 modifier;
    public final boolean clip;
    public final BrushFactory alignment;
    public final long durationNanos;
    public final float scale;
    public final SurfaceStyle bias;
    public final SharedEventChannel contentScale;
    public final ValueProvider2 nextSpec;
    public final float elevation;
    public final Action shape;

    public DrawPanelLayer(Modifier2 modifier, BrushFactory alignment, long durationNanos, float scale, SurfaceStyle bias, SharedEventChannel contentScale, boolean clip, ValueProvider2 nextSpec, float elevation, Action shape) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.durationNanos = durationNanos;
        this.scale = scale;
        this.bias = bias;
        this.contentScale = contentScale;
        this.clip = clip;
        this.nextSpec = nextSpec;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qs0 composer = (qs0) obj;
        int changed = (Integer) obj2;
        // The changed flags go to composer.U. When U returns false, the else branch calls X and
        // all drawing and node work is skipped. For example, changed = 2 passes false for both
        // arguments.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            DynamicLocal scheme = AppDefaults.lightScheme;
            Modifier2 base = this.modifier.then(EmptyModifier.INSTANCE);
            // The tint color comes from durationNanos and scale, read through the composer.
            long color = ComposeUtils2.tintedColor(this.durationNanos, this.scale, composer);
            // Elevation is converted through the density read from LocalValues.density before it
            // reaches the background call.
            float density = ((o80) composer.j(LocalValues.density)).K(this.elevation);
            Modifier2 background = ComposeUtils2.panelBackground(base, this.alignment, color, this.bias, density);
            BorderSpec indication = BorderStrokes.createDefault(0.0f, 7, false);
            // Nesting order matters: glass wraps the clickable, which wraps the tinted background.
            // Changing the nesting changes how these layers stack.
            Modifier2 clickable = GlassUtils.applyGlass(ActionHelpers.clickable(background, this.contentScale, indication, this.clip, null, this.nextSpec, 24));
            IntrinsicMeasurePolicy measurePolicy = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, true);
            // The composite hash is captured from composer.T before the node is started.
            int hash = Long.hashCode(composer.T);
            lc2 localMap = composer.l();
            Modifier2 materialized = GlassUtils.materialize(composer, clickable);
            NodeCompanion.instance.getClass();
            EasingCurves defaultTextStyle = Defaults.defaultTextStyle;
            // Create the layout node when inserting, otherwise reuse the current one
            composer.g0();
            if (composer.S) {
                composer.k(defaultTextStyle);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(Defaults.LocalAlignment, composer, measurePolicy);
            ComposeRuntime.set(Defaults.LocalDensity, composer, localMap);
            NodeSetter compositeHashSetter = Defaults.LocalCompositionId;
            // The hash is written when inserting or when the stored value differs, so an unchanged
            // node skips this update.
            if (composer.S || !r71.j(composer.R(), hash)) {
                MathUtils.updateCompositeHash(hash, composer, hash, compositeHashSetter);
            }
            ComposeRuntime.set(Defaults.LocalModifier, composer, materialized);
            // The content runs between node start and p(true), so its output lands inside this
            // node. It receives 0 as its changed flags.
            this.shape.invoke(composer, 0);
            composer.p(true);
        } else {
            // Skipping keeps the previous output of this group in place.
            composer.X();
        }
        return o73.a;
    }
}
