package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda2 implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;


    public ComposeLambda2(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }


    /**
     * Fixed to kind 19; the content goes to first and the theme colors to second, matching how
     * case 19 reads them.
     */
    public ComposeLambda2(ThemeColors themeColors, Action content) {
        this.kind = 19;
        this.second = themeColors;
        this.first = content;
    }

    public ComposeLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }


    // Each kind is a separate composable or measure lambda; first and second hold its captured values.
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        final byte b = kind;
        final NoOpModifier noOpModifier = NoOpModifier.INSTANCE;

        final EmptyMarker emptyMarker = Defaults2.DEFAULT;
        final Unit unit = Unit.INSTANCE;
        // second arrives as obj3 and first as obj4; every case reads them in that crossed order.
        final Object obj3 = this.second;
        final Object obj4 = this.first;

        switch (b) {
            case 0:
                List changelog2 = (List) obj4;
                final ThemeColors themeColors = (ThemeColors) obj3;
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                // The composer decides from the low bit of changed and whether the low two bits
                // equal 2; if it declines, skipCurrentGroup keeps this group's previous output.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    composer.skipCurrentGroup();
                } else {
                    Iterator it = changelog2.iterator();

                    while (it.hasNext()) {
                        // One rounded surface per changelog version, each built by a kind-3 lambda
                        // holding that version and the theme colors. An empty list emits nothing.
                        SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(699559299, new ComposeLambda2((ChangelogVersion) it.next(), themeColors, (byte) 3), composer), composer, 1572864, 63);
                    }
                }

                return unit;
            case 1:
                throw new UnsupportedOperationException("ComposeLambda2 mode 1: never created");
            case 2:
                throw new UnsupportedOperationException("ComposeLambda2 mode 2: never created");
            case 3:
                ChangelogVersion changelog3 = (ChangelogVersion) obj4;
                final ThemeColors themeColors2 = (ThemeColors) obj3;
                Composer composerImpl6 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composerImpl6.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {

                    composerImpl6.skipCurrentGroup();
                } else {

                    NoOpModifier noOpModifier2 = NoOpModifier.INSTANCE;
                    final Modifier2 modifier = AnimationSpecs.padding(ColorSet.fillWidth(noOpModifier2, 1.0f), 18.0f, 14.0f);
                    final ColumnMeasurePolicy alignByBaseline = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composerImpl6, 0);
                    final Integer visibleItemsInfo = Long.hashCode(composerImpl6.compositeKeyHashCode);

                    final LocalMap softwareKeyboardControllerOperation = composerImpl6.currentCompositionLocalScope();
                    final Modifier2 actionBarTextButtonColors = ComposeHelpers.wrapWithGroup(composerImpl6, modifier);

                    final EasingCurves defaultTextStyle = Defaults.defaultTextStyle;
                    // On first composition the node is created; on recomposition the existing node
                    // is reused. Either way the node exists before the sets below write to it.
                    composerImpl6.startReusableNode();
                    if (!composerImpl6.inserting) {
                        composerImpl6.useNode();
                    } else {
                        composerImpl6.createNode(defaultTextStyle);
                    }
                    // Measure policy, local scope, key hash and modifier go onto the node before
                    // any child text is emitted.
                    ComposeRuntime.set(Defaults.LocalAlignment, composerImpl6, alignByBaseline);
                    ComposeRuntime.set(Defaults.LocalDensity, composerImpl6, softwareKeyboardControllerOperation);

                    ComposeRuntime.set(Defaults.LocalCompositionId, composerImpl6, visibleItemsInfo);
                    ComposeRuntime.init(composerImpl6, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composerImpl6, actionBarTextButtonColors);
                    final TypographyHolder typographyHolder5 = (TypographyHolder) composerImpl6.consume(TextStyleResolver.textStyleKey);
                    final TextStyleSpec outlinedTextStyleFooterText2 = typographyHolder5.bodyStyle;
                    DelayedEmitter.text(changelog3.name, null, themeColors2.primaryText, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, outlinedTextStyleFooterText2, composerImpl6, 1572864, 0, 131002);
                    // This replace group spans the whole section loop and is closed before the
                    // node itself; the final endGroup(true) closes the column node.
                    composerImpl6.startReplaceGroup(356116739);
                    Iterator it2 = changelog3.sections.iterator();

                    while (it2.hasNext()) {

                        ChangelogSection section2 = (ChangelogSection) it2.next();
                        // A titled section gets an 8 spacer and its heading; an untitled one only
                        // a 4 spacer. The two branches use distinct group keys.
                        if (section2.title.length() > 0) {
                            composerImpl6.startReplaceGroup(-1795802819);
                            Bits.spacer(composerImpl6, ColorSet.height(noOpModifier2, 8.0f));

                            // Locale.ROOT keeps the uppercase form independent of the device
                            // locale.
                            String sectionTitleStartPadding = section2.title.toUpperCase(Locale.ROOT);
                            final TypographyHolder typographyHolder6 = (TypographyHolder) composerImpl6.consume(TextStyleResolver.textStyleKey);
                            long textDividerThickness = TextStyleSpec.sp(0.1f);
                            final long settingsDescColor = themeColors2.accent;

                            DelayedEmitter.text(sectionTitleStartPadding, Paddings.padding(noOpModifier2, 0.0f, 0.0f, 0.0f, 2.0f, 7), settingsDescColor, 0L, FontWeights.EMPHASIS, null, textDividerThickness, null, 0L, 0, false, 0, 0, typographyHolder6.labelStyle, composerImpl6, 102236208, 0, 130744);
                            composerImpl6.endGroup(false);
                        } else {
                            composerImpl6.startReplaceGroup(-1795213540);
                            Bits.spacer(composerImpl6, ColorSet.height(noOpModifier2, 4.0f));

                            composerImpl6.endGroup(false);
                        }
                        composerImpl6.startReplaceGroup(356142412);
                        Iterator it3 = section2.changes.iterator();

                        // Each item is its own row node: accent bullet then the item in bodyText,
                        // both in the body style. An empty items list emits only the empty group.
                        while (it3.hasNext()) {


                            String str5 = (String) it3.next();
                            Modifier2 modifier3 = Paddings.padding(noOpModifier2, 0.0f, 2.0f, 1);
                            RowMeasurePolicy updaterV12 = RowPolicies.rowPolicy(Arrangements.START, HomeLayoutRenderer.ANCHOR_TOP, composerImpl6, 0);
                            final Integer visibleItemsInfo2 = Long.hashCode(composerImpl6.compositeKeyHashCode);


                            final LocalMap softwareKeyboardControllerOperation5 = composerImpl6.currentCompositionLocalScope();

                            final Modifier2 digitalClockDatePattern = ComposeHelpers.wrapWithGroup(composerImpl6, modifier3);
                            final EasingCurves defaultTextStyle2 = Defaults.defaultTextStyle;
                            composerImpl6.startReusableNode();
                            if (!composerImpl6.inserting) {
                                composerImpl6.useNode();
                            } else {
                                composerImpl6.createNode(defaultTextStyle2);
                            }
                            ComposeRuntime.set(Defaults.LocalAlignment, composerImpl6, updaterV12);
                            ComposeRuntime.set(Defaults.LocalDensity, composerImpl6, softwareKeyboardControllerOperation5);
                            ComposeRuntime.set(Defaults.LocalCompositionId, composerImpl6, visibleItemsInfo2);
                            ComposeRuntime.init(composerImpl6, Defaults.LocalWindowInfo);
                            ComposeRuntime.set(Defaults.LocalModifier, composerImpl6, digitalClockDatePattern);
                            String str6 = "\u2022  ";
                            TypedNodeFactory styleKey = TextStyleResolver.textStyleKey;
                            TypographyHolder typographyHolder7 = (TypographyHolder) composerImpl6.consume(styleKey);
                            // The bullet and its line read as body text (best evidence: the type scale has no bullet role).
                            TextStyleSpec bulletStyle = typographyHolder7.bodyStyle;
                            final long bulletColor = themeColors2.accent;
                            DelayedEmitter.text(str6, null, bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composerImpl6, 6, 0, 131066);
                            TypographyHolder typographyHolder8 = (TypographyHolder) composerImpl6.consume(styleKey);
                            TextStyleSpec outlinedTextStyleFooterText3 = typographyHolder8.bodyStyle;
                            final long j33 = themeColors2.bodyText;
                            DelayedEmitter.text(str5, new WeightModifier(1.0f, true), j33, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, outlinedTextStyleFooterText3, composerImpl6, 0, 0, 131064);
                            // Closes the row node; the next endGroup closes the per-section item
                            // group.
                            composerImpl6.endGroup(true);
                        }
                        composerImpl6.endGroup(false);
                    }
                    composerImpl6.endGroup(false);
                    composerImpl6.endGroup(true);
                }

                return unit;
            case 4:
                throw new UnsupportedOperationException("ComposeLambda2 mode 4: never created");
            case 5:
                throw new UnsupportedOperationException("ComposeLambda2 mode 5: never created");
            case 6:
                throw new UnsupportedOperationException("ComposeLambda2 mode 6: never created");
            case 7:
                throw new UnsupportedOperationException("ComposeLambda2 mode 7: never created");
            case 8:
                throw new UnsupportedOperationException("ComposeLambda2 mode 8: never created");
            case 9:
                throw new UnsupportedOperationException("ComposeLambda2 mode 9: never created");
            case 10:
                throw new UnsupportedOperationException("ComposeLambda2 mode 10: never created");
            case 11:
                throw new UnsupportedOperationException("ComposeLambda2 mode 11: never created");
            case 12:
                throw new UnsupportedOperationException("ComposeLambda2 mode 12: never created");
            case 13:
                throw new UnsupportedOperationException("ComposeLambda2 mode 13: never created");
            case 14:
                throw new UnsupportedOperationException("ComposeLambda2 mode 14: never created");
            case 15:
                throw new UnsupportedOperationException("ComposeLambda2 mode 15: never created");
            case 16:
                throw new UnsupportedOperationException("ComposeLambda2 mode 16: never created");
            case 17:
                throw new UnsupportedOperationException("ComposeLambda2 mode 17: never created");
            case 18:
                throw new UnsupportedOperationException("ComposeLambda2 mode 18: never created");
            case 19:
                throw new UnsupportedOperationException("ComposeLambda2 mode 19: never created");
            case 20:
                throw new UnsupportedOperationException("ComposeLambda2 mode 20: never created");
            case 21:
                throw new UnsupportedOperationException("ComposeLambda2 mode 21: never created");
            case 22:
                throw new UnsupportedOperationException("ComposeLambda2 mode 22: never created");
            case 23:
                final Callback callback = (Callback) obj4;
                final AppSettings viewRendererV12 = (AppSettings) obj3;
                final Composer composer17 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!composer17.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer17.skipCurrentGroup();
                } else {

                    // Bitwise | keeps both changed checks running on every pass, so the composer's
                    // reads stay in the same order whether or not the first reports a change.
                    boolean changed20 = composer17.changed(callback) | composer17.changedInstance(viewRendererV12);
                    Object updaterV23 = composer17.rememberedValue();
                    // Recreated only when the callback or settings instance changed or the slot is
                    // still empty; otherwise the remembered dispatcher is reused.
                    if (changed20 || updaterV23 == emptyMarker) {
                        updaterV23 = new ScreenActionDispatcher(viewRendererV12, callback, (byte) 9);
                        composer17.updateRememberedValue(updaterV23);
                    }
                    SettingsUi.actionItem("Reset Fonts", null, true, false, null, (ValueProvider2) updaterV23, composer17, 390, 26);
                }

                return unit;
            case 24:
                throw new UnsupportedOperationException("ComposeLambda2 mode 24: never created");
            case 25:
                throw new UnsupportedOperationException("ComposeLambda2 mode 25: never created");
            case 26:
                throw new UnsupportedOperationException("ComposeLambda2 mode 26: never created");
            case 27:
                throw new UnsupportedOperationException("ComposeLambda2 mode 27: never created");
            case 28:
                throw new UnsupportedOperationException("ComposeLambda2 mode 28: never created");
            default:
                throw new UnsupportedOperationException("ComposeLambda2 mode " + kind + ": never created");
        }
    }

}
