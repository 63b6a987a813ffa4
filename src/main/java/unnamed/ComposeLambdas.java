package unnamed;

/** Runtime helpers (see ComposeRuntime) and color helpers, under this holder's name. */
public final class ComposeLambdas {

    private ComposeLambdas() {
    }








    public static long colorFromArgb(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** A packed color from a 0xAARRGGBB long. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The color fraction of the way from start to stop (0 gives start, 1 stop), blended as
     * Android's ArgbEvaluator does: each channel in linear light, alpha straight.
     */
    public static long lerpColor(long start, long stop, float fraction) {
        int argb = (Integer) android.animation.ArgbEvaluator.getInstance().evaluate(fraction,
                ColorConversions.toArgb(start), ColorConversions.toArgb(stop));
        return ColorConversions.fromArgb(argb);
    }

    /** The whole-pixel rectangle at offset (x high 32 bits, y low) of size (width high, height low). */
    public static IntRect rectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /**
     * A failure no coroutine took (TaskRunnable kind 6: a task of a limited dispatcher threw), as
     * kotlinx's handleCoroutineException: the first ExceptionHandler among the context's elements
     * gets it, else the current thread's uncaught-exception handler.
     */
    public static void handleException(g50 context, Throwable exception) {
        Object handler = context.p((found, element) -> found == null && element instanceof ExceptionHandler ? element : found, null);
        if (handler != null) {
            try {
                ((ExceptionHandler) handler).handleException(context, exception);
                return;
            } catch (Throwable thrown) {
                if (thrown != exception) {
                    thrown.addSuppressed(exception);
                }
                exception = thrown;
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // BoxWithConstraints under the name PageDragLayout calls it by.
    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box (alignment null: top start)
     * whose content is composed with the constraints the box is measured under, handed to it as a
     * MeasureInfo (no measure scope: there is no subcomposition, so the content is composed after
     * the box's first measure, and again whenever its constraints change; ConstraintsBoxPolicy).
     */
    public static void provideContent(Modifier2 modifier, BoxAlignment alignment, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1125218287);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        MutableState measured = (MutableState) slot;
        AlignedBoxPolicy box = BoxPolicies.boxPolicy(alignment != null ? alignment : Alignments.TOP_START, false);
        ComposeRuntime.startLayoutNode(composer, new ConstraintsBoxPolicy(box, measured), modifier != null ? modifier : NoOpModifier.INSTANCE);
        Object constraints = measured.getValue();
        if (constraints != null) {
            composer.startReplaceGroup(-1125217905);
            // The density goes with the constraints where one is provided (maxWidth in dp reads it).
            LocalMap locals = composer.getCompositionLocalScope();
            o80 density = locals.contains(z20.h) ? (o80) locals.read(z20.h) : null;
            content.invoke(new MeasureInfo(null, (Long) constraints, density), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1125217904);
            composer.endGroup(false);
        }
        composer.end(true);
        AnimationHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = (TwoArgFunction) (c, ch) -> {
                provideContent(modifier, alignment, content, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }


    // BoxWithConstraints under the name SettingsSearchKt.categoryItem calls it by.
    /** provideContent (BoxWithConstraints) for a caller holding its composer as a UiComposer. */
    public static void surface(Modifier2 modifier, BoxAlignment alignment, ComposableBlock content, UiComposer composer, int changed) {
        provideContent(modifier, alignment, content, (Composer) composer, changed);
    }

    // staticCompositionLocalOf under this holder's name (ThemedPanel's static block).
    /** A static composition local whose value, with no provider, is defaultFactory's. */
    public static StaticLocal staticLocal(Object defaultFactory) {
        return new StaticLocal(defaultFactory);
    }

    // Kotlin's lazy { } under this holder's name (AppDefaults' static block).
    /** A value computed by initializer on its first read, then kept. */
    public static kotlin.Lazy lazyValue(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    // named only by ComposeContentSwitch branch 3 (a row composable's restart); nothing creates branch 3,
    // so it is never called.
    public static void arrangedRow(Modifier2 modifier, ArrangementSpec arrangement, LayoutSpacing spacing, VerticalAlign alignment,
            Alignments alignments, Options options, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeContentSwitch branch 3: never created");
    }
}
