/*
 * Composable containers that hand their content a content colour and a running spacing value, plus
 * modifier and colour helpers. drawBadge, drawContainerCard and drawOutlinedCard each take the
 * current localSpacing value, add an elevation or nothing, and provide the sum again through wi.h
 * together with the content colour, so nested containers see a running total. surface is a
 * restartable composable that checks its arguments for changes and draws a clipped, filled box
 * around its content.
 */
package unnamed;

public abstract class ComposeUtils2 {
    /**
     * Its value's field d carries the spacing that each container adds to; localSpacing.a wraps a
     * new value into the ProvidedValue handed to wi.h.
     */
    public static final zc0 localSpacing;

    static {
        LocalDefaultsProvider defaultsProvider = new LocalDefaultsProvider((byte) 27);
        localSpacing = new zc0(defaultsProvider, (byte) 0);
    }

    public static final void drawBadge(kx1 modifier2, tq2 brushFactory, long color, long contentColor, float elevation, float innerElevation, tr0 twoArgFunction, qs0 composer, int changed, int defaults) {
        // Bits of defaults substitute a value for an argument: 1 the modifier, 2 brushFactory, 4
        // the color (theme field p), 8 contentColor (derived from the final color), and 16 and 32
        // the two elevations (0).
        kx1 modifier = (defaults & 1) != 0 ? hx1.a : modifier2;
        tq2 brushFactory2 = (defaults & 2) != 0 ? q71.m1 : brushFactory;
        long color2 = (defaults & 4) != 0 ? ((lz) composer.j(nz.a)).p : color;
        long contentColor2 = (defaults & 8) != 0 ? nz.a(color2, composer) : contentColor;
        float elevation2 = (defaults & 16) != 0 ? 0.0f : elevation;
        float innerElevation2 = (defaults & 32) != 0 ? 0.0f : innerElevation;
        // Spacing accumulates: a current value of 2 with elevation 3 gives content 5, and a badge
        // nested inside adds its own elevation on top of that.
        float spacing = ((ga0) composer.j(localSpacing)).d + elevation2;
        qx2 content = new qx2(modifier, brushFactory2, color2, spacing, null, innerElevation2, twoArgFunction);
        wi.h(new ProvidedValue[]{s30.a.a(new ez(contentColor2)), localSpacing.a(new ga0(spacing))}, wi.U(421772006, content, composer), composer, 56);
    }

    public static final void drawContainerCard(boolean selected, pr0 callback, kx1 modifier2, boolean enabled, tq2 brushFactory, long color, long contentColor, float elevation, i02 sharedEventChannel, b10 action, qs0 composer, int changed) {
        // Without a channel from the caller, the object from composer.R() is used and is replaced
        // by c4.e(composer) when it equals l20.a. Both branches pair composer.d0 with
        // composer.p(false), each under its own key.
        if (sharedEventChannel == null) {
            composer.d0(643421417);
            Object remembered = composer.R();
            if (remembered == l20.a) {
                remembered = c4.e(composer);
            }
            sharedEventChannel = (i02) remembered;
            composer.p(false);
        } else {
            composer.d0(-533434450);
            composer.p(false);
        }
        // Adding 0 leaves the spacing unchanged, but it is still provided again to the content.
        float spacing = ((ga0) composer.j(localSpacing)).d + 0.0f;
        ox2 content = new ox2(modifier2, brushFactory, color, spacing, selected, sharedEventChannel, enabled, callback, elevation, action);
        wi.h(new ProvidedValue[]{s30.a.a(new ez(contentColor)), localSpacing.a(new ga0(spacing))}, wi.U(-1839065134, content, composer), composer, 56);
    }

    public static final void drawOutlinedCard(er0 valueProvider2, kx1 modifier2, boolean enabled, tq2 brushFactory, long color, long contentColor, float elevation, i02 sharedEventChannel, b10 action, qs0 composer, int changed, int defaults) {
        // Defaults bits: 4 makes enabled true, 128 sets elevation to 0, and 512 sets the channel
        // to null, which then goes down the remembered-channel branch.
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        float elevation2 = (defaults & 128) != 0 ? 0.0f : elevation;
        i02 sharedEventChannel2 = (defaults & 512) != 0 ? null : sharedEventChannel;
        if (sharedEventChannel2 == null) {
            composer.d0(-1701037204);
            Object remembered = composer.R();
            if (remembered == l20.a) {
                remembered = c4.e(composer);
            }
            sharedEventChannel2 = (i02) remembered;
        } else {
            composer.d0(2023337163);
        }
        // This single p(false) closes whichever d0 branch ran.
        composer.p(false);
        float spacing = ((ga0) composer.j(localSpacing)).d + 0.0f;
        // Unlike drawContainerCard, this passes null in the position where drawContainerCard
        // passes selected.
        px2 content = new px2(modifier2, brushFactory, color, spacing, null, sharedEventChannel2, enabled2, valueProvider2, elevation2, action);
        wi.h(new ProvidedValue[]{s30.a.a(new ez(contentColor)), localSpacing.a(new ga0(spacing))}, wi.U(849208527, content, composer), composer, 56);
    }

    /**
     * Chains the o60.B shadow only when elevation is above 0, else hx1.a, then adds lm only when
     * stroke is non-null. The result is wrapped in o60.s with color and brushFactory, and finally
     * in yi.s.
     */
    public static final kx1 applyPadding(kx1 modifier2, tq2 brushFactory, long color, mm stroke, float elevation) {
        kx1 base = hx1.a;
        kx1 modifierWithShadow = modifier2.d(elevation > 0.0f ? o60.B(base, 0.0f, 0.0f, 0.0f, elevation, brushFactory, 124895) : base);
        kx1 strokeModifier = base;
        if (stroke != null) {
            float width = stroke.a;
            tu2 brush = stroke.b;
            strokeModifier = new lm(width, brush, brushFactory);
        }
        return yi.s(o60.s(modifierWithShadow.d(strokeModifier), color, brushFactory), brushFactory);
    }

    public static final long resolveShadowColor(long color, float elevation, qs0 composer) {
        lz themeColors = (lz) composer.j(nz.a);
        boolean tintEnabled = (Boolean) composer.j(nz.b);
        long surfaceColor = themeColors.p;
        int ignored = ez.h;
        // Only the theme's surface colour is tinted, and only when the nz.b flag is true; any
        // other colour is returned unchanged.
        if (l63.a(color, surfaceColor) && tintEnabled) {
            // Zero elevation, as ga0.c judges it, returns the plain surface colour.
            if (ga0.c(elevation, 0.0f)) {
                return surfaceColor;
            }
            // Tint strength grows with the log of elevation. Example: elevation 1 gives (ln 2 ×
            // 4.5 + 2) / 100 ≈ 0.051 as ez.b's first argument with theme colour t, and wi.w then
            // combines the result with the surface.
            color = wi.w(ez.b(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, themeColors.t), surfaceColor);
        }
        return color;
    }

    /**
     * A surface: content in a box (minimum constraints passed on) clipped to shape and filled
     * with color. Bits of defaults leave arguments out: 1 the shape (square), 4 the color (the
     * theme's surface). contentColor (when given; else the one that goes with the fill, nz.a) is
     * provided to content as the content colour (s30.a); the elevations are kept for the restart.
     */
    public static void surface(Modifier2 modifier, BrushFactory shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        // Each argument is compared here (4, 32, 256, 2048, 16384 changed; 2, 16, 128, 1024, 8192 the same);
        // of the caller's flags only bit 0 (forced run) is kept.
        int dirty = (changed & 1) | (composer.changed(modifier) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128)
                | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changedLong(contentColor) ? 16384 : 8192);
        // With every compared argument unchanged, the masked bits equal 2|16|128|1024|8192 =
        // 0x2492, so the body is skipped unless bit 0 forces it. Any changed argument flips its
        // bit pair and makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // any shape (standardBottomSheet hands its BrushFactory through); a ShapeSpec is one already.
            tq2 s = (defaults & 2) != 0 || shape == null ? Shapes.RECTANGLE : SurfaceComposables.asShape(shape);
            long fill = (defaults & 4) != 0 ? ((ThemeColors) composer.consume(ThemeSource.LOCAL)).surface : color;
            Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : modifier;
            // The base modifier is clipped to s and then given fill as its background with the
            // same shape.
            Modifier2 boxModifier = Defaults.background(MiscUtils.clip(base, s), fill, s);
            AlignedBoxPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
            // The layout node opened here is closed by composer.end(true) after content, and the
            // providers are closed before it; these open and close calls must stay mirrored.
            ComposeRuntime.startLayoutNode(composer, policy, boxModifier);
            long onFill = DelayedEmitter.specified(contentColor) ? contentColor : nz.a(fill, composer);
            composer.startProviders(new Object[]{s30.a.provides(new ez(onFill))});
            content.invoke(composer, 0);
            composer.endProviders();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the same arguments are replayed with bit 0 set in changed, which forces
            // the body to run.
            scope.restartBlock = (tr0) (c, ignored) -> {
                surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (UiComposer) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }
}
