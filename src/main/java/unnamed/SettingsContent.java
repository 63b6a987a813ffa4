/*
 * Draws the About screen each time it is called with a composer and a changed-flags int. If the
 * composer says to run, it opens a scrolling column node and nests the top bar row inside it, with
 * a round back button box and the title. It then hands the profile card, the settings cards and
 * the changelog to their own composable lambdas, adds spacers, and closes the column. Otherwise it
 * skips the whole group. Constructor values are only read while composing. Each layout node
 * follows one fixed order: start a reusable node, create or reuse it, then set the policy, locals,
 * key hash and modifier, and close it with end(true).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The About screen's content inside its surface: one column that scrolls, holding the top bar
 * (the back action and the title), the profile card with its links, the cards of
 * EasterEggContent (haptics, reduce motion, theme, the version row that counts egg taps, the
 * credits once the egg is unlocked) and the changelog, one card per version.
 */
public final class SettingsContent implements TwoArgFunction {
    /**
     * Passed as is to ComposeLambda2, which lays out the changelog cards from it.
     */
    public final ArrayList changelog;
    /**
     * Cast to Haptics when handed to EasterEggContent, so any other FeedbackController type fails
     * with a ClassCastException during composition.
     */
    public final FeedbackController feedback;
    public final Callback onBack;
    public final ThemeColors colors;
    public final SharedPreferences prefs;
    /**
     * This field, reduceMotion and selectedTheme are cast to MutableStateHolder for
     * EasterEggContent, so each must be of that type.
     */
    public final StateBox hapticsEnabled;
    public final SwitchPalette switchColors;
    public final ArgCallback onReduceMotionChange;
    public final StateBox reduceMotion;
    public final ArgCallback onThemeChange;
    public final StateBox selectedTheme;
    /**
     * Cast to ValueProvider2 when handed to EasterEggContent.
     */
    public final Callback onVersionTap;
    public final String versionLabel;
    public final Context context;

    public SettingsContent(ArrayList changelog, FeedbackController feedback, Callback onBack, ThemeColors colors, SharedPreferences prefs,
                           StateBox hapticsEnabled, SwitchPalette switchColors, ArgCallback onReduceMotionChange, StateBox reduceMotion,
                           ArgCallback onThemeChange, StateBox selectedTheme, Callback onVersionTap, String versionLabel, Context context) {
        this.changelog = changelog;
        this.feedback = feedback;
        this.onBack = onBack;
        this.colors = colors;
        this.prefs = prefs;
        this.hapticsEnabled = hapticsEnabled;
        this.switchColors = switchColors;
        this.onReduceMotionChange = onReduceMotionChange;
        this.reduceMotion = reduceMotion;
        this.onThemeChange = onThemeChange;
        this.selectedTheme = selectedTheme;
        this.onVersionTap = onVersionTap;
        this.versionLabel = versionLabel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are 2 (for example,
        // changed = 6 gives 6 & 3 = 2), which lets the composer skip. Bit 0 goes in as the first
        // argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The node setters below are shared by all three layout nodes this method emits.
            ThemeColors colors = this.colors;
            NoOpModifier empty = NoOpModifier.INSTANCE;
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeSetter setHash = NodeSetters.SET_HASH;
            HashSetter updateHash = NodeSetters.UPDATE_HASH;
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;

            // The column: the whole surface, scrolled vertically.
            Modifier2 scrolled = UiHelpers.withNoDefault$default(SizeModifiers.FILL_MAX_SIZE, UiHelpers.rememberEmptyParams(composer), false, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
            // The key hash and locals are read before startReusableNode, so they belong to the
            // enclosing group.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ComposeMode.materialize(composer, Paddings.padding(scrolled, 16.0F, 12.0F));
            composer.startReusableNode();
            // On first composition a node is created. Later passes reuse it, and the setters that
            // follow only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, hash, then modifier: the same order as the bar and back-button
            // nodes.
            ComposeRuntime.set(setPolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            ComposeRuntime.setCompositeKeyHash(columnHash, composer, setHash, composer, updateHash);
            ComposeRuntime.set(setModifier, composer, columnModifier);

            // The top bar: the back action, then the title.
            RowPolicy barPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL_CENTER, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocalMap();
            // Full width and at least 56 dp high, so the 48 dp button always fits.
            Modifier2 barModifier = ComposeMode.materialize(composer, SizeModifiers.heightIn(SizeModifiers.fillWidth(empty, 1.0F), 56.0F, 0.0F, 2));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, barPolicy);
            ComposeRuntime.set(setLocals, composer, barLocals);
            ComposeRuntime.setCompositeKeyHash(barHash, composer, setHash, composer, updateHash);
            ComposeRuntime.set(setModifier, composer, barModifier);
            // The interaction tracker lives in the composer's remembered slot. EMPTY means the
            // first pass, so it is built once and stored. Building it on every recomposition would
            // drop the ripple's pressed state.
            Object cachedInteractions = composer.rememberedValue();
            if (cachedInteractions == ComposerDefaults.EMPTY) {
                cachedInteractions = ComposerExtras.newInteractionTracker(composer);
                composer.updateRememberedValue(cachedInteractions);
            }
            // A 48 dp square clipped to a 24 dp rounded shape gives a circle. Tapping it calls
            // onBack directly.
            Modifier2 backModifier = ClickModifiers.clickableWithSource(MiscUtils.clip(SizeModifiers.size(empty, 48.0F), Shapes.rounded(24.0F)),
                    (InteractionTracker) cachedInteractions, Ripples.ripple(0.0F, 7, false), false, null, this.onBack, 28);
            // The icon drawn by AboutContentLambda kind 5 is centred in the round button.
            MeasureRule backPolicy = BoxPolicies.boxPolicy(Alignments.BOX_CENTER, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocalMap();
            Modifier2 backMaterialized = ComposeMode.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, backPolicy);
            ComposeRuntime.set(setLocals, composer, backLocals);
            ComposeRuntime.setCompositeKeyHash(backHash, composer, setHash, composer, updateHash);
            ComposeRuntime.set(setModifier, composer, backMaterialized);
            ComposeRuntime.composableLambda(-1418542063, new AboutContentLambda(colors, (byte) 5), composer).invoke(composer, 6);
            // Closes the back-button box. The next end(true) closes the bar row, and the end at
            // the bottom closes the column. The three starts and three ends must stay paired.
            composer.end(true);
            NodeUpdates.spacer(composer, SizeModifiers.width(empty, 8.0F));
            // Read once here and reused for the "About" title and the "Changelog" heading below.
            TextStyleSpec titleStyle = ((TypographyHolder2) composer.consume(TypographyHolder.LOCAL)).titleStyle;
            DelayedEmitter.text("About", null, colors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            composer.end(true);

            // The profile card with its links.
            SettingsUi.RoundedSurface(null, false, false, false, false, null,
                    ComposeRuntime.composableLambda(1283061455, new AboutContentLambda(colors, (byte) 0), composer), composer, 1572864, 63);
            // The settings cards, the version row and the credits.
            ComposeRuntime.composableLambda(-1935573470, new EasterEggContent((Haptics) this.feedback, this.prefs, (MutableStateHolder) this.hapticsEnabled,
                    this.switchColors, colors, this.onReduceMotionChange, (MutableStateHolder) this.reduceMotion, this.onThemeChange,
                    (MutableStateHolder) this.selectedTheme, (ValueProvider2) this.onVersionTap, this.versionLabel, this.context), composer).invoke(composer, 6);
            // The changelog: its heading, then one card per version.
            NodeUpdates.spacer(composer, SizeModifiers.height(empty, 12.0F));
            // Uses the same title colour and style as "About", padded so it lines up with the
            // cards.
            DelayedEmitter.text("Changelog", Paddings.padding(empty, 4.0F, 8.0F), colors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            // The changelog lambda runs inside the column, after the heading and before the 24 dp
            // bottom spacer.
            ComposeRuntime.composableLambda(-655107373, new ComposeLambda2(this.changelog, colors, (byte) 0), composer).invoke(composer, 6);
            NodeUpdates.spacer(composer, SizeModifiers.height(empty, 24.0F));
            composer.end(true);
        } else {
            // Reached when nothing changed and the composer allows skipping. No nodes are emitted
            // or updated.
            composer.skipToGroupEnd();
        }
        // The composable's return carries no data. Callers get the shared o73.a value.
        return o73.a;
    }

    // LauncherSettingsAction's fixed notes under this name (modes 6 and 9): ActionDialogLambda kinds 16 and 21.
    public static final TwoArgFunction lockGestureContent =
            new ActionDialogLambda((byte) 16);

    public static final TwoArgFunction backupContent =
            new ActionDialogLambda((byte) 21);
}
