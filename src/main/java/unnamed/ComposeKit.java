package unnamed;

/** Effects under this holder's name; see ComposeRuntime. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffectFor(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    public static void launchedEffectOf(Object key1, Object key2, Object key3, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }


    /** graphicsLayer { } under the name the search pill calls it: block runs on the layer's scope before each draw. */
    public static Modifier2 withLayer(UiModifier modifier, UnaryBlock block) {
        return AnimationSpecs.graphicsLayer((Modifier2) modifier, block);
    }

    /**
     * An alert dialog over the screen, with M3 AlertDialog's arguments less the icon (for
     * MainActivity's settingsDialogs and confirmDialog): a dimmed scrim that runs onDismiss on a
     * tap (unless properties, a DialogOptions, rules taps outside out), as does the back press while
     * it shows (unless properties rule that out), and centred on it a card
     * of shape filled with containerColor holding title, text and, at the
     * end, the dismiss and confirm buttons. The blocks (composer, changed) colour their own text.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        qs0 c = (qs0) composer;
        boolean outsideDismisses = !(properties instanceof DialogOptions) || ((DialogOptions) properties).dismissOnClickOutside;
        // Bits of defaults (M3's order, the icon and elevation included) leave arguments out:
        // 128 the shape (28dp rounded), 256 the container colour (the theme's surface).
        tq2 cardShape = (defaults & 128) == 0 && shape instanceof tq2 ? (tq2) shape : ShapeDefaults2.createRoundedShape(28f);
        long fill = (defaults & 256) == 0 ? containerColor : ((ThemeColors) c.readLocal(ThemeLocals.colors)).surface;
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
            if (outsideDismisses && onDismiss != null) {
                Lambdas.invoke0(onDismiss);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Taps on the card are taken by the card, so only the scrim around it dismisses.
        kotlin.jvm.functions.Function0<kotlin.Unit> keep = () -> kotlin.Unit.INSTANCE;
        // As a dialog window would, the shown dialog takes the back press before the screen's handlers:
        // it runs onDismiss unless properties rule back presses out.
        boolean backDismisses = !(properties instanceof DialogOptions) || ((DialogOptions) properties).dismissOnBackPress;
        bk.a(true, (er0) () -> {
            if (backDismisses && onDismiss != null) {
                Lambdas.invoke0(onDismiss);
            }
            return o73.a;
        }, c, 0, 0);
        // Drawn and touched above every sibling (a dialog is over the screen wherever it is composed).
        Modifier2 scrim = ClickModifiers.clickable(Defaults.background(SizeModifiers.fillMaxSize(LayoutOps.zIndex(NoOpModifier.INSTANCE, Float.MAX_VALUE)),
                ColorConversions.fromArgb(0x99000000), Shapes.RECTANGLE), true, null, dismiss, 0);
        ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(Alignments.CENTER, false), scrim);
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
        Modifier2 card = Paddings.padding(ClickModifiers.clickable(Defaults.background(MiscUtils.clip(Paddings.padding(base, 40f, 24f),
                cardShape), fill, cardShape), true, null, keep, 0), 24f);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (receiver, cc, flags) -> {
            qs0 inner = (qs0) cc;
            if (title != null) {
                ComposeRuntime.startLayoutNode(inner, BoxLayouts.boxPolicy(Alignments.TOP_START, false), Paddings.padding(NoOpModifier.INSTANCE, 0f, 0f, 0f, 16f, 0));
                Lambdas.invoke2(title, inner, 0);
                inner.end(true);
            }
            if (text != null) {
                Lambdas.invoke2(text, inner, 0);
            }
            ComposeRuntime.startLayoutNode(inner, BoxLayouts.boxPolicy(Alignments.CENTER_END, false),
                    Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1f), 0f, 24f, 0f, 0f, 0));
            ComposeRuntime.startLayoutNode(inner, RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL_CENTER, inner, 0), NoOpModifier.INSTANCE);
            if (dismissButton != null) {
                Lambdas.invoke2(dismissButton, inner, 0);
            }
            if (confirmButton != null) {
                Lambdas.invoke2(confirmButton, inner, 0);
            }
            inner.end(true);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        };
        AppThemeKit.column(card, new ComposableBlock(-1880297015, true, body), (UiComposer) c, 0, 0);
        c.end(true);
    }

    /**
     * onGloballyPositioned under the name previewPill gives it: callback gets the content's
     * coordinates each time it is placed anew; a ValueCallback is handed them as its result.
     */
    public static Modifier2 withLayoutCallback(Object modifier, Object callback) {
        Object onPositioned = callback instanceof ValueCallback && !Lambdas.isFunction1(callback)
                ? (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) coordinates -> {
                    ((ValueCallback) callback).onResult(coordinates);
                    return kotlin.Unit.INSTANCE;
                }
                : callback;
        return SharedUtils.onGloballyPositioned(modifier, onPositioned);
    }
}
