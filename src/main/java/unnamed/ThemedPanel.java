/*
 * Composable helpers that provide a panel theme to the content below them. applyTheme works out
 * which arguments changed and keeps the selection colors derived from the accent color. It then
 * provides six composition locals around the content lambda. applyDefaultTheme fills omitted
 * arguments from the locals already in scope and reads the panel spec from panelSpecLocal. It then
 * remaps its change flags into applyTheme's layout and calls it. Both register a restart object
 * with the same arguments so recomposition can call them again.
 */
package unnamed;

/** Themed panel primitives. */
public abstract class ThemedPanel {
    /**
     * Composition local for PanelSpec: applyTheme provides it, and applyDefaultTheme reads it.
     */
    public static final TypedNodeFactory panelSpecLocal;

    static {
        // Only the second MutableState1 is kept; the result of this staticLocal call is discarded.
        ComposeLambdas.staticLocal(new MutableState1((byte) 7));
        MutableState1 factory = new MutableState1((byte) 8);
        panelSpecLocal = new TypedNodeFactory(factory, (byte) 1);
    }

    public static final void applyTheme(ThemeColors panelColors,
                                                   PanelSpec theme,
                                                   ShapeSet dpValue,
                                                   TypographyHolder modifier,
                                                   Action shape,
                                                   qs0 composer, int changed) {
        composer.e0(904511636);
        // Bit flags record which arguments changed since the last composition.
        int flags;
        // Each argument owns a bit slot in the flags: 6, 48, 384, 3072 and 24576. When the caller
        // left a slot empty, the composer is asked whether the value changed. For example, a
        // changed theme sets 32 and an unchanged one sets 16.
        if ((changed & 6) == 0) {
            flags = (composer.f(panelColors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(dpValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(shape) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 plus the lower bit of every slot, and 9362 means every slot
        // reports "same". Skipping is therefore offered only when all five arguments are
        // unchanged.
        if (composer.U(flags & 1, (flags & 9363) != 9362)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.q();
            RippleIndication theVibeBorderStyle = Ripples.ripple(0.0f, 7, false);
            long accent = panelColors.accent;
            boolean changedPanelColors = composer.e(accent);
            Object scores = composer.R();
            // The selection colors are rebuilt only when the accent changed or the slot is still
            // empty. The background uses the accent at 0.4 alpha.
            if (changedPanelColors || scores == Defaults2.empty) {
                scores = new TextSelectionColors(accent, ColorUtils.withAlpha(0.4f, accent));
                composer.m0(scores);
            }
            // These six values become visible to the content lambda, which receives the typography
            // and shape arguments.
            ProvidedValue[] providers = new ProvidedValue[6];
            TextSelectionColors tween = (TextSelectionColors) scores;
            providers[0] = ThemeSource.LOCAL.provides(panelColors);
            providers[1] = ThemedPanel.panelSpecLocal.provides(theme);
            providers[2] = LocalIndication.local.provides(theVibeBorderStyle);
            providers[3] = ThemeLocals.shapes.provides(dpValue);
            providers[4] = ThemeLocals.selectionColors.provides(tween);
            providers[5] = TypographyHolder.LOCAL.provides(modifier);
            ComposeRuntime.provide(providers, ComposeRuntime.composableLambda(-1750539308, new ThemeContent(modifier, shape, (byte) 3), composer), composer, 56);
        } else {
            composer.X();
        }
        // The restart object keeps the original changed value, so a recomposition reruns with the
        // same inputs.
        SettingsEffect associateWithDouble = composer.u();
        if (associateWithDouble != null) {
            associateWithDouble.restart = new ThemeRestart(panelColors, theme, dpValue, modifier, shape, changed);
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark panelColors, dpValue and modifier as omitted. The panel
     * spec is never an argument here; it is always read from panelSpecLocal.
     */
    public static final void applyDefaultTheme(ThemeColors panelColors,
                                                   ShapeSet dpValue,
                                                   TypographyHolder modifier,
                                                   Action shape,
                                                   qs0 composer, int changed,
                                                   int defaults) {
        ThemeColors panelColors2;
        ShapeSet dpValue2;
        TypographyHolder m;
        composer.e0(-449719819);
        int flags;
        if ((changed & 6) == 0) {
            // An omitted argument is never compared and gets the "same" marker, because its value
            // is resolved later from the locals.
            flags = ((defaults & 1) == 0 && composer.f(panelColors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (defaults & 2) == 0 && composer.f(dpValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= (defaults & 4) == 0 && composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(shape) ? 2048 : 1024;
        }
        if (composer.U(flags & 1, (flags & 1171) != 1170)) {
            composer.Z();
            // When bit 0 of changed is set and C() is false, the defaults are not reread. The
            // passed values are kept, and only the slots of omitted arguments are cleared: -15,
            // -113 and -897 clear slots 14, 112 and 896.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                if ((defaults & 1) != 0) {
                    flags &= -15;
                }
                if ((defaults & 2) != 0) {
                    flags &= -113;
                }
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                // Missing arguments fall back to the values provided by the surrounding theme.
                if ((defaults & 1) != 0) {
                    panelColors = (ThemeColors) composer.j(ThemeSource.LOCAL);
                    flags &= -15;
                }
                if ((defaults & 2) != 0) {
                    dpValue = (ShapeSet) composer.j(ThemeLocals.shapes);
                    flags &= -113;
                }
                if ((defaults & 4) != 0) {
                    modifier = (TypographyHolder) composer.j(TypographyHolder.LOCAL);
                    flags &= -897;
                }
            }
            panelColors2 = panelColors;
            dpValue2 = dpValue;
            m = modifier;
            composer.q();
            PanelSpec spec = (PanelSpec) composer.j(panelSpecLocal);
            // Shifting left by 3 moves each slot from dpValue on one place up, because applyTheme
            // inserts the theme slot second. For example, dpValue's changed bit 32 becomes 256.
            // Slot 48 is left at zero, so applyTheme compares the spec itself.
            int shifted = flags << 3;
            applyTheme(panelColors2, spec, dpValue2, m, shape, composer, (flags & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
        } else {
            composer.X();
            m = modifier;
            dpValue2 = dpValue;
            panelColors2 = panelColors;
        }
        SettingsEffect associateWithDouble = composer.u();
        if (associateWithDouble != null) {
            // defaults is kept along with changed, so a restart resolves the omitted arguments
            // again from the current locals.
            associateWithDouble.restart = new ThemeDefaultsRestart(panelColors2, dpValue2, m, shape, changed, defaults);
        }
    }
}
