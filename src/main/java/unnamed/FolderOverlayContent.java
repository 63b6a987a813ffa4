package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

/**
 * The content of the text edit overlay (FolderDragLayer.folderOverlay: the app rename and the
 * widget label dialogs): the title, the name field on the overlay's name state and focus handle,
 * and one button per label in items. A button hands (label, typed text) to onItemDrop; the IME's
 * Done hands the typed text to onRename. The close path (back, Cancel) is the overlay's own.
 */
public final class FolderOverlayContent implements tr0 {
    public final kotlinx.coroutines.flow.MutableStateFlow pendingFlow;
    public final Object folderKey;
    public final MutableValueState closingState;
    public final ScopeHandle scope;
    public final GlassMorphState closeMorph;
    public final MutableValueState boundsState;
    public final AnimationState3 closeProgress;
    public final Haptics haptics;
    public final ValueProvider2 onClosed;
    public final ScreenDensity density;
    public final BackgroundSource launcher;
    public final InsetsState insets;
    public final GlassMorphState openMorph;
    public final LauncherActivity activity;
    public final AnimationState3 contentAlpha;
    public final String title;
    public final boolean showLabel;
    public final pr0 onDone;
    public final MutableValueState nameState;
    public final FocusHandle focusHandle;
    public final List buttons;
    public final tr0 onButton;
    public final String label;

    public FolderOverlayContent(kotlinx.coroutines.flow.MutableStateFlow pendingFlow, Object folderKey,
            MutableValueState closingState, ScopeHandle scope, GlassMorphState closeMorph, MutableValueState boundsState,
            AnimationState3 closeProgress, Haptics haptics, ValueProvider2 onClosed, ScreenDensity density,
            BackgroundSource launcher, InsetsState insets, GlassMorphState openMorph, LauncherActivity activity,
            AnimationState3 contentAlpha, String title, boolean showLabel, pr0 onDone, MutableValueState nameState,
            FocusHandle focusHandle, List buttons, tr0 onButton, String label) {
        this.pendingFlow = pendingFlow;
        this.folderKey = folderKey;
        this.closingState = closingState;
        this.scope = scope;
        this.closeMorph = closeMorph;
        this.boundsState = boundsState;
        this.closeProgress = closeProgress;
        this.haptics = haptics;
        this.onClosed = onClosed;
        this.density = density;
        this.launcher = launcher;
        this.insets = insets;
        this.openMorph = openMorph;
        this.activity = activity;
        this.contentAlpha = contentAlpha;
        this.title = title;
        this.showLabel = showLabel;
        this.onDone = onDone;
        this.nameState = nameState;
        this.focusHandle = focusHandle;
        this.buttons = buttons;
        this.onButton = onButton;
        this.label = label;
    }

    /** The typed text of the name field. */
    String typed() {
        return ((TextFieldValue) nameState.getValue()).annotatedString.text;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        // The panel fades in with the overlay's content alpha (folderOverlay animates it to 1).
        Object alphaValue = contentAlpha.e();
        Modifier2 panel = AnimationSpecs.padding(ColorSet.alpha(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                alphaValue instanceof Float ? (Float) alphaValue : 1.0F), 22.0F, 24.0F);
        ComposeRuntime.startLayoutNode(composer,
                ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.centerHorizontally, composer, 0), panel);
        DelayedEmitter.text(title, null, 0L, TextStyleSpec.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262122);
        // the rename passes showLabel true with the app's original name as label, the label editor
        // false with "Label": the original name is shown as a caption, "Label" only as the empty field's hint.
        if (showLabel || typed().isEmpty()) {
            DelayedEmitter.text(label, null, 0L, TextStyleSpec.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 262122);
        }
        Action1 onValueChange = value -> {
            nameState.setValue(value);
            return o73.a;
        };
        // Done on the IME commits the typed text through onRename, as both callers' save handlers take it.
        Action1 done = field -> onDone.h(typed());
        Modifier2 field = ClickModifiers.focusRequester(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), focusHandle);
        UiParts.basicTextFieldValue((TextFieldValue) nameState.getValue(), onValueChange, field, false, null,
                new KeyboardOpts(0, 7, 119), new KeyActions(done, null, 46), true, 1, 0, null, null, null, null, null,
                composer, 0, 0, 0);
        ComposeRuntime.startLayoutNode(composer,
                RowPolicies.rowPolicy(Arrangements.START, Alignments.centerVertically, composer, 0), NoOpModifier.INSTANCE);
        for (Object button : buttons) {
            // Each button hands its label and the typed text to the handler (ComposeLambda2 12, ButtonClickHandler 11).
            Runnable click = () -> onButton.g(button, typed());
            DelayedEmitter.text((String) button, AnimationSpecs.padding(
                    ClickModifiers.clickable(NoOpModifier.INSTANCE, true, (String) button, click, 0), 12.0F, 8.0F),
                    0L, TextStyleSpec.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262120);
        }
        composer.end(true);
        composer.end(true);
        return o73.a;
    }
}
