/*
 * Composable functions that follow the Composer's flag protocol. Each one calls e0 with a fixed
 * key and builds a dirty mask with a three-bit slot per argument. It then runs its body, or calls
 * X when U returns false. Afterwards, if u returns a handle, the handle's callback is set to an
 * object that holds every argument and the caller's own flags. slotContent wraps its icons and
 * colors in a ComposeBlock lambda for hostContent, which passes all four arguments to the
 * ComposeHost obtained from contentColorLocal.
 */
package unnamed;

public abstract class Composables {
    /**
     * Padding of 24 on all four sides; the two below come from createPadding with 16 or 24 as the
     * third value and mask 7.
     */
    public static final PaddingValues defaultCorners = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingValues smallCorners;
    public static final PaddingValues largeCorners;
    public static final TypedNodeFactory contentColorLocal;

    static {
        AnimationSpecs.createPadding(0.0f, 0.0f, 16.0f, 7);
        smallCorners = AnimationSpecs.createPadding(0.0f, 0.0f, 16.0f, 7);
        largeCorners = AnimationSpecs.createPadding(0.0f, 0.0f, 24.0f, 7);
        // hostContent casts what composer.j returns for this local to ComposeHost, so any other
        // value stored there throws ClassCastException.
        NodeKind nodeKind = new NodeKind((byte) 1);
        contentColorLocal = new TypedNodeFactory(nodeKind, (byte) 0);
    }

    public static final void contentSurface(Action animationPlaybackFlags, Decorator boxPreferences, Action startIcon, Action endIcon, BrushFactory brushFactory, long startColor, long color, long textColor, long bold, long warning, Composer danger, int c) {
        danger.e0(1378716401);
        // Bit 0 comes only from c, and slot 1 is forced to 48. Every other slot gets its higher
        // value when its check is true and its lower one otherwise, e.g. 2048 or 1024 for
        // startIcon.
        int changed = c | 48 | (danger.h(null) ? 256 : 128) | (danger.h(startIcon) ? 2048 : 1024) | (danger.h(endIcon) ? 16384 : 8192)
                | (danger.f(brushFactory) ? 131072 : 65536) | (danger.e(startColor) ? 1048576 : 524288) | (danger.c(0.0f) ? 8388608 : 4194304)
                | (danger.e(color) ? 67108864 : 33554432) | (danger.e(textColor) ? 536870912 : 268435456);
        // Ten three-bit slots fill bits 0-29 of changed, so bold and warning go into a second
        // mask.
        int changed1 = (danger.e(bold) ? 4 : 2) | (danger.e(warning) ? 32 : 16);
        Decorator decorator;
        // 306783379 is 0x12492493, which is bit 0 plus every slot's lower bit. The masked value
        // equals 0x12492492 only when bit 0 is clear and every slot holds its lower value. So one
        // higher value, such as 1048576 for startColor, makes U's second argument true.
        if (danger.U(changed & 1, (changed & 306783379) != 306783378 || (changed1 & 19) != 18)) {
            // this ContentLambda (7 captures, no such kind) = AlertDialogBody, the dialog body of contentSurface.
            Action content = ComposeRuntime.composableLambda(-652798794, new AlertDialogBody(startIcon, endIcon, textColor, bold, warning, color, animationPlaybackFlags), danger);
            int shifted = changed >> 12;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Moves slots into surface's layout: brushFactory from bits 16-17 to 4-5, startColor
            // from 19-20 to 7-8, and the 0.0f slot from 22-23 to 13-14. For example, 131072 >> 12
            // is 32.
            SurfaceComposables.surface(modifier, brushFactory, startColor, 0L, 0.0f, 0.0f, content, danger, 12582918 | (shifted & 112) | (shifted & 896) | ((changed >> 9) & 57344), 104);
            // The callback gets NoOpModifier after the body runs, and the caller's boxPreferences
            // when the body is skipped.
            decorator = modifier;
        } else {
            danger.X();
            decorator = boxPreferences;
        }
        AnimationHandle handle1 = danger.u();
        if (handle1 != null) {
            handle1.callback = new ColorSchemeContent(animationPlaybackFlags, decorator, startIcon, endIcon, brushFactory, startColor, color, textColor, bold, warning, c);
        }
    }

    // Provides the opposite layout direction to the content.
    public static final void flippedLayoutDirection(float f, Action action, Composer composer, int i) {
        composer.e0(-917637668);
        // Only f is checked here; 147 tests bit 0 and the lower bits of the first three slots, and
        // the other bits come from i.
        int changed = (composer.c(f) ? 32 : 16) | i;
        if (!composer.U(changed & 1, (changed & 147) != 146)) {
            composer.X();
        } else {
            gg2 localLayoutDirection = CompositionLocals.localLayoutDirection;
            LayoutDirection2 layoutDirection = (LayoutDirection2) composer.j(localLayoutDirection);
            // Ordinal 0 flips to Rtl and 1 flips to Ltr; any other ordinal calls
            // Errors.unexpectedState and returns before the callback is set.
            int ordinal = layoutDirection.ordinal();
            LayoutDirection2 flipped;
            if (ordinal == 0) {
                flipped = LayoutDirection2.Rtl;
            } else if (ordinal != 1) {
                Errors.unexpectedState();
                return;
            } else {
                flipped = LayoutDirection2.Ltr;
            }
            // DirectionalIconLambda still receives the unflipped direction read above.
            ComposeRuntime.provide(localLayoutDirection.createNode(flipped), ComposeRuntime.composableLambda(-1986402020, new DirectionalIconLambda(f, layoutDirection, action), composer), composer, 56);
        }
        AnimationHandle handle1 = composer.u();
        if (handle1 != null) {
            handle1.callback = new ComposeDirectionalIconUpdate(f, action, i);
        }
    }

    public static final void slotContent(ValueProvider2 iconOnClickProvider, Action trailingIconContent, Decorator boxPreferences, Action primaryIcon, Action secondaryIcon, Action leadingIcon, BrushFactory brushFactory, long defaultColor, long color, long bold, long warning, TextFlags slotUpdater, Composer c, int changed, int changed1) {
        c.e0(-867616355);
        int dirty;
        // A slot is checked only when the caller left it zero; otherwise the caller's bits are
        // kept, so changed 4 skips the iconOnClickProvider check.
        if ((changed & 0x6) == 0) {
            dirty = (c.h(iconOnClickProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(trailingIconContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.f(boxPreferences) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.h(primaryIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A constant null fills slot 4, so the later arguments keep their positions.
            dirty |= c.h(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.h(secondaryIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.h(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.f(brushFactory) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.e(defaultColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.e(color) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0x6) == 0) {
            dirty1 = changed1 | (c.e(bold) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= c.e(warning) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= c.c(0.0f) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (c.f(slotUpdater) ? 2048 : 1024) : dirty1;
        // 1171 is 0x493, which covers bit 0 and the lower bits of dirty2's first four slots.
        if (c.U(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
            // Builds hostContent's flags: bits 1-3 are kept, 0xc00 fills its action slot,
            // boxPreferences moves from bits 7-8 to 4-5, and slotUpdater moves from 10-11 to 7-8.
            // For example, 256 >> 3 is 32.
            hostContent(iconOnClickProvider, boxPreferences, slotUpdater, ComposeRuntime.composableLambda(527420759, new ComposeBlock(secondaryIcon, leadingIcon, brushFactory, defaultColor, color, bold, warning, trailingIconContent, primaryIcon), c), c, (dirty & 0xe) | 0xc00 | ((dirty >> 3) & 0x70) | ((dirty2 >> 3) & 0x380));
        } else {
            c.X();
        }
        AnimationHandle handle1 = c.u();
        if (handle1 != null) {
            // The callback keeps the caller's changed and changed1, not dirty or dirty2.
            handle1.callback = new LeadingIconUpdate(iconOnClickProvider, trailingIconContent, boxPreferences, primaryIcon, secondaryIcon, leadingIcon, brushFactory, defaultColor, color, bold, warning, slotUpdater, changed, changed1);
        }
    }

    public static final void hostContent(ValueProvider2 longPressProvider, Decorator boxPreferences, TextFlags toastProvider, Action action, Composer composer, int i) {
        composer.e0(24925658);
        int changed;
        if ((i & 0x6) == 0) {
            changed = (composer.h(longPressProvider) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(boxPreferences) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.f(toastProvider) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(action) ? 2048 : 1024;
        }
        if (!composer.U(changed & 1, (changed & 1171) != 1170)) {
            composer.X();
        } else {
            ComposeHost host = (ComposeHost) composer.j(contentColorLocal);
            // A new ComposeContentState is built on every run and filled before render, which
            // receives 0 as its flags.
            ComposeContentState state = new ComposeContentState();
            state.provider = longPressProvider;
            state.decorator = boxPreferences;
            state.flags = toastProvider;
            state.content = action;
            host.render(state, composer, 0);
        }
        AnimationHandle handle1 = composer.u();
        if (handle1 != null) {
            handle1.callback = new ComposeWithContainerUpdate(longPressProvider, boxPreferences, toastProvider, action, i, (byte) 0);
        }
    }

    // the name SettingsSearchKt calls.
    /** Canvas: a spacer sized by modifier whose onDraw (a function of the draw scope) draws over its area. */
    public static final void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        // composer must be a qs0 and modifier a Modifier2, or the casts throw ClassCastException.
        SpacerMeasurePolicy.spacer((qs0) composer, DrawModifiers.decorate((Modifier2) modifier, onDraw));
    }
}
