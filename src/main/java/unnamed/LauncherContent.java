package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.Map;

// Composable content blocks and callbacks of the launcher screens, selected by tag.
public final class LauncherContent implements Function2 {
    /**
     * Tag selects which branch of invoke runs; the four object slots mean something different for
     * each tag, so a slot's type is fixed only by the tag it was built with.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds tag 10. The scope goes into first and the pack state into second, matching the casts
     * in case 10 rather than the parameter order.
     */
    public LauncherContent(IconPackState packState, LauncherSetupState setupState, Function1 onSelect, Haptics scope) {
        this.tag = 10;
        this.second = packState;
        this.third = setupState;
        this.fourth = onSelect;
        this.first = scope;
    }

    /**
     * Here target lands in third and the action in second. This is the layout cases 8, 13 and 14
     * read, where third holds a ButtonScope or Modifier.
     */
    public LauncherContent(Object target, Haptics scope, Function0 action, Object extra, byte t) {
        this.tag = t;
        this.third = target;
        this.first = scope;
        this.second = action;
        this.fourth = extra;
    }

    public LauncherContent(Object first, Object second, Object third, Object fourth, byte t) {
        this.tag = t;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public LauncherContent(Object first, Object second, Object third, Object fourth, int flags, byte t) {
        this.tag = t;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public LauncherContent(ButtonScope buttonScope, Haptics scope, Function1 onSelect, SegmentShape shape) {
        this.tag = 6;
        this.second = buttonScope;
        this.first = scope;
        this.third = onSelect;
        this.fourth = shape;
    }

    /**
     * For every tag but 7, arg1 is the Composer and arg2 the changed-bit mask. Tag 7 is a plain
     * callback whose arg1 is a slot number and whose arg2 is a nullable Integer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte tag = this.tag;
        Modifier2 emptyModifier = NoOpModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Always false, so case 3 and the default case end up with the same test as the other
        // branches.
        boolean fallback = false;
        switch (tag) {
            case 0:
                {
                    Haptics scope = (Haptics) first;
                    Function0 onClick = (Function0) second;
                    ThemeColors colors = (ThemeColors) third;
                    String buildVersion = (String) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs unless the low two bits of changed equal 2. When it is
                    // skipped, skipToGroupEnd keeps the previous output, so every branch that
                    // emits must take this else path too.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(emptyModifier, 1.0F), 60.0F, 0.0F, 2);
                        // Compose matches remembered slots by position. The number and order of
                        // rememberedValue reads must stay the same on every pass, or later reads
                        // pick up the wrong object.
                        Object remembered = composer.rememberedValue();
                        InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        RippleIndication ripple = Ripples.ripple(0.0F, 7, false);
                        // The click lambda is rebuilt only when scope or onClick changes, so a new
                        // onClick is picked up without allocating a new lambda on every pass.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new ActionLambda(scope, onClick, (byte) 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The padding of 18 and 8 is applied after clickable, so the ripple covers
                        // the whole 60-high row, padding included.
                        Modifier clickableModifier = Paddings.padding(Clickables.clickable(rowModifier, interactionSource, ripple, false, null, (Function0) clickAction, 28), 18.0F, 8.0F);
                        RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        // A fresh node is created while inserting, otherwise the existing one is
                        // reused. Either way the node must be closed by end(true) after its
                        // children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeRuntime.set(NodeUpdates.setKeyHash, composer, boxedKeyHash);
                        ComposeRuntime.init(composer, NodeUpdates.initNode);
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        zc0 typographyLocal = TypographyHolder.LOCAL;
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                        long labelColor = colors.secondaryText;
                        // The weight of 1 lets the label take up all the free width, which pushes
                        // the version value to the end of the row.
                        DelayedEmitter.text("Build Version", new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 0, 131064);
                        TextStyleSpec valueStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                        FontWeights valueWeight = FontWeights.EMPHASIS;
                        DelayedEmitter.text(buildVersion, null, colors.accent, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 1: never created");
                }
            case 2:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 2: never created");
                }
            case 3:
                {
                    GlassSettings headerState = (GlassSettings) first;
                    SettingsNavigator trace = (SettingsNavigator) second;
                    Function1 onChange = (Function1) third;
                    GridUiState strategy = (GridUiState) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The header and the items share trace.handle and onChange, so both act on
                        // the same section.
                        ComposeUi.sectionHeader(headerState, trace.title, trace.handle, onChange, composer, 0);
                        SectionLists.sectionItems(strategy, trace.items, trace.handle, onChange, false, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 4: never created");
                }
            case 5:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 5: never created");
                }
            case 6:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 6: never created");
                }
            case 7:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 7: never created");
                }
            case 8:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 8: never created");
                }
            case 9:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 9: never created");
                }
            case 10:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 10: never created");
                }
            case 11:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 11: never created");
                }
            case 12:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 12: never created");
                }
            case 13:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 13: never created");
                }
            case 14:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag 14: never created");
                }
            // Every tag not listed above ends up here, so a bad tag fails at these casts instead
            // of being caught by the switch.
            default:
                {
                    // No file creates this tag, and its body named types nothing defines.
                    throw new UnsupportedOperationException("LauncherContent tag other: never created");
                }
        }
    }
}
