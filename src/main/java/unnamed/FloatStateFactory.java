package unnamed;

/** Makes the animatable floats (Animatable(Float)) that the files keep in their slots. */
public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    /** An animatable float starting at initialValue; it rests within 0.01 of a spring's target. */
    public static AnimationState3 create(float initialValue) {
        return new AnimationState3(initialValue, Defaults3.FloatConverter, 0.01f);
    }

    /** The same animatable float, under the name other callers use. */
    public static AnimationState3 animatable(float initialValue) {
        return create(initialValue);
    }

    /** The same animatable float, under the name other callers use. */
    public static AnimationState3 createAnimatable(float initialValue) {
        return create(initialValue);
    }

    // SettingsContent2's composable singletons (static notes).
    /** The notification-access note in its card, shown while badges are on and access is not granted. */
    public static final ComposableBlock badgeAccessHint = new ComposableBlock(-1503214471, false, new ActionDialogLambda((byte) 20));
    /** The note above the "Reset Custom Icons" row. */
    public static final ComposableBlock resetIconsSection = new ComposableBlock(1114542150, false, new ActionDialogLambda((byte) 14));
    /** The note above the "Reload Icons" row. */
    public static final ComposableBlock reloadIconsSection = new ComposableBlock(-877125787, false, new ActionDialogLambda((byte) 15));
    /** The note in its card under the search pill's options. */
    public static final ComposableBlock searchPillOptions = new ComposableBlock(2004581428, false, new ActionDialogLambda((byte) 18));
    /** The content of the "Landscape Dock Position" card. */
    public static final ComposableBlock dockPositionSection = new ComposableBlock(-311902757, false, new SettingsNotes(SettingsNotes.DOCK_POSITION));

    // the two composables ComposeLambda2 kinds 1 and 2 restart.
    /**
     * A header: title in the title style over text in the secondary colour (ComposeLambda2 kind 2,
     * its restart, hands text first and title second).
     */
    // ComposeLambda2 kind 2 (headerSection(str, title, composer, flags)) beside the changelog kinds.
    public static void headerSection(String text, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1969140950);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                    Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 0));
            DelayedEmitter.text(title, null, colors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131066);
            DelayedEmitter.text(text, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The same call as ComposeLambda2 kind 2.
            scope.restartBlock = (tr0) (c, ignored) -> {
                headerSection(text, title, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    /** The items one a line (their text) in a column carrying modifier (ComposeLambda2 kind 1 restarts it). */
    // ComposeLambda2 kind 1 (itemsSection(items, modifier, composer, flags)).
    public static void itemsSection(java.util.List items, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1270615542);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                    modifier != null ? modifier : NoOpModifier.INSTANCE);
            for (int i = 0; i < items.size(); i++) {
                composer.startReplaceGroup(i);
                DelayedEmitter.text(String.valueOf(items.get(i)), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        type.bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The same call as ComposeLambda2 kind 1.
            scope.restartBlock = (tr0) (c, ignored) -> {
                itemsSection(items, modifier, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    /**
     * onLayout: drawWithContent under FolderDragLayer's name. Its one block, PathClipTask
     * kind 0, takes the content draw scope (DrawScopeWrapper) and draws the content clipped out of a path.
     */
    public static Modifier2 onLayout(Object modifier, Object onDraw) {
        return DrawModifiers.drawWithContent((Modifier2) modifier, onDraw);
    }

    // the What's New dialog's pieces (SettingsSectionLambda kind 0, which nothing creates).
    /**
     * The note over the dialog's entries: the version they are for, read from the app's package.
     */
    public static le buildNotes(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        return new le(version != null ? "Changes in version " + version + ":" : "Recent changes:");
    }

    /** The dialog's close button's content: its label, "Got it" (DialogButtonContent's label 10). */
    public static final ComposableBlock listItemContent = new ComposableBlock(-1620374215, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                Composer inner = (Composer) c;
                ThemeColors colors = (ThemeColors) inner.consume(ThemeSource.LOCAL);
                TypographyHolder type = (TypographyHolder) inner.consume(TypographyHolder.LOCAL);
                DelayedEmitter.text("Got it", null, colors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle, inner, 0, 0, 131066);
                return o73.a;
            });

    // TabBarContent's tab row scroll.
    /**
     * horizontalScroll(state): drags along x scroll the state (no fling override, no overscroll), and the
     * content is laid out unbounded in width and shifted back by the state's value (ScrollAction2, horizontal),
     * as ComposeHelpers.scrollable builds the vertical one. Used by TabBarContent: the tab row wider than the
     * screen, whose ScrollOffsetTask scrolls the selected tab into view.
     */
    public static Modifier2 scrollable(Modifier2 modifier, SelectionState state) {
        return Defaults.scrollable(modifier, state, Axis.ROW, null, true, null, state.interactionSource, null)
                .then(new ScrollAction2(state, false));
    }

    // TextContentLambda kind 0 (nothing creates it).
    /**
     * A banner with text: the rounded tooltip badge TextContentLambda kind 5 draws around the same
     * text (at most 240 dp wide, 16 dp out, 12 dp corners; the theme's badge fill, 13 sp text padded 12 dp).
     */
    public static void showBanner(String text, UiComposer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal);
        boolean dark = ListFactory.isDarkTheme(composer);
        Modifier2 box = Defaults.background(SizeModifiers.widthIn(AnimationSpecs.padding(NoOpModifier.INSTANCE, 16.0f), 0.0f, 240.0f, 1),
                dark ? colors.highlightColor : colors.backgroundColor, new ShapeSpec(12.0f, null));
        DelayedEmitter.text(text, AnimationSpecs.padding(box, 12.0f), dark ? colors.textColor : colors.secondaryBackgroundColor,
                ComposeUtils.packIntAsFloat(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24624, 0, 262120);
    }

    /** Records a routed event with the index it came under (ComposeLambda2 kind 21). */
    public static void recordEvent(EventSink sink, int index, Object event) {
        sink.record(index, event);
    }
}
