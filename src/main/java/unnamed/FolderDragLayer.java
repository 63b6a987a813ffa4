package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.List;

/**
 * Composable pieces for the launcher's menu text, rename dialog and undo bar, plus the shared
 * styling constants they use.
 */
public abstract class FolderDragLayer {
    public static final float ArrowWidth;
    public static final float ContentPaddingMedium;
    public static final float ContentPaddingSmall;
    public static final long accentColor;
    public static final float ContentSpacing;
    public static final float iconSize;
    public static final long highlightColor;
    public static final zc0 pillShape;
    public static final wx layoutConfig;
    public static final List menuEntries;

    public static final void showMenuText(String text, float alpha, long fontSize, mq2 shadow, kx1 modifier, vq0 fontWeight, int maxLines, qs0 composer, int changed, int defaults) {
        composer.e0(-1897534472);
        // Each parameter has a three-bit slot in the dirty mask: 4 means changed and 2 means
        // unchanged. The text is only checked when the caller left its slot at zero.
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        mq2 shadowArg = shadow;
        int dirty1 = dirty | (composer.f(shadow) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller omitted the modifier. Its slot is then marked as
        // settled so it is never compared.
        int modifierDefault = defaults & 0x10;
        kx1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int fontWeightDefault = defaults & 0x20;
        vq0 resolvedFontWeight;
        if (fontWeightDefault != 0) {
            dirty1 |= 0x30000;
            resolvedFontWeight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            resolvedFontWeight = fontWeight;
            dirty1 |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            resolvedFontWeight = fontWeight;
        }
        // The masked bits are the "unchanged" bit of every slot plus bit 0. The body can be
        // skipped only when every slot reads exactly unchanged; otherwise the skip path below
        // runs.
        if (composer.U(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = hx1.a;
            }
            // An omitted font weight becomes null, not a fixed weight.
            resolvedFontWeight = fontWeightDefault != 0 ? null : resolvedFontWeight;
            d12 pressed = rememberPressedState(composer);
            // While pressed the text switches to the highlight color and drops its shadow.
            long textColor = ez.b(alpha,
                    ((ez) wr2.a(((Boolean) pressed.getValue()).booleanValue() ? highlightColor : ez.c, o60.Z(220, 0, null, 6), "menuText",
                    composer, 432, 8).getValue()).a);
            mq2 activeShadow = ((Boolean) pressed.getValue()).booleanValue() ? null : shadowArg;
            fq0 fontFamily = (fq0) composer.j(rw1.a);
            y23 style = new y23(0L, 0L, null, fontFamily, 0L, activeShadow, 0, 0L, 16768991);
            // The text is limited to maxLines lines.
            e23.b(text, pressTracking(resolvedModifier, pressed, composer, dirty1 >> 12 & 0xe), textColor, fontSize, resolvedFontWeight, null, 0L, null, 0L, 2, false, maxLines, 0, style, composer,
                    dirty1 & 0xe | 0x6000 | dirty1 << 3 & 0x380000, 24960, 110504);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The restart block takes the original shadow rather than the active one, so the
            // pressed check runs again when it reruns. It also keeps the changed and defaults
            // masks.
            scope.d = new MenuTextRestartBlock(text, alpha, fontSize, shadow, resolvedModifier, resolvedFontWeight, maxLines, changed, defaults);
        }
    }

    public static final void showRenameDialog(AppRenameEdit editState, BackgroundSource source, LauncherActivity activity, qs0 composer, int changed) {
        composer.e0(1800402774);
        int dirty = changed | (composer.h(editState) ? 4 : 2) | (composer.h(source) ? 32 : 16) | (composer.f(activity) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String text = editState.text;
            String original = editState.original;
            RectF fromCard = editState.fromCard;
            RectF anchor = editState.anchor;
            long sourceItemId = editState.sourceItemId;
            String sourceIconPath = editState.sourceIconPath;
            // Reset is offered only for a custom name. For example, a custom name gives Reset,
            // Cancel, Save; otherwise the buttons are Cancel, Save.
            List buttons = editState.custom ? nk.M(new String[]{"Reset", "Cancel", "Save"}) : nk.M(new String[]{"Cancel", "Save"});
            int activityBits = dirty & 0x380;
            // A slot bit of 256 means the activity changed. The save and reset callbacks are
            // rebuilt when the activity or the edit state changes.
            boolean saveInvalid = activityBits == 256 | composer.h(editState);
            Object saveSlot = composer.R();
            v8 empty = l20.a;
            if (saveInvalid || saveSlot == empty) {
                saveSlot = new ActivityEditCallback(activity, editState, (byte) 12);
                composer.m0(saveSlot);
            }
            tr0 onSave = (tr0) saveSlot;
            boolean resetInvalid = activityBits == 256 | composer.h(editState);
            Object resetSlot = composer.R();
            if (resetInvalid || resetSlot == empty) {
                resetSlot = new ActivityEditAction(activity, editState, (byte) 25);
                composer.m0(resetSlot);
            }
            pr0 onReset = (pr0) resetSlot;
            // Dismiss depends only on the activity, so a new edit state alone keeps the cached
            // callback.
            int dismissInvalid = activityBits != 256 ? 0 : 1;
            Object dismissSlot = composer.R();
            if (dismissInvalid != 0 || dismissSlot == empty) {
                dismissSlot = new ActivityCallback(activity, (byte) 6);
                composer.m0(dismissSlot);
            }
            showEditDialog(editState, source, activity, "Rename", text, original, true, fromCard, anchor, sourceItemId, sourceIconPath, buttons, onSave, onReset, (er0) dismissSlot, composer,
                    dirty & 0xe | 0x180c00 | dirty & 0x70 | activityBits, 0);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditRestartBlock(editState, source, activity, changed, (byte) 11);
        }
    }

    public static final void showUndoBar(BackgroundSource source, LauncherActivity activity, long uninstallSnapshot, qs0 composer, int changed) {
        o73 unit = o73.a;
        v8 empty = l20.a;
        composer.e0(-1968229144);
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.f(activity) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            fk1 bitmapCache = r71.Q(source.getBitmapCache(), composer);
            boolean darkTheme = nk.I(composer);
            AppSettings settings = source.getTooltipNode();
            // The style is recomputed when the settings revision, the dark theme flag or the
            // settings object changes.
            boolean styleInvalid = composer.d(source.settingsRevision.g()) | composer.g(darkTheme) | composer.f(settings);
            Object styleSlot = composer.R();
            if (styleInvalid || styleSlot == empty) {
                if (settings != null) {
                    styleSlot = StyleMappers.fromSettings(settings, darkTheme);
                } else {
                    // Without settings, a DragOffsetState built from its default values is used.
                    styleSlot = new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
                }
                composer.m0(styleSlot);
            }
            DragOffsetState dragOffsetState = (DragOffsetState) styleSlot;
            mq2 textShadow = new mq2(ez.b(0.35F, ez.b), 1069547520L, aa1.a());
            DragState doneDragState = DragGestures.rememberDragState(composer);
            DragState undoDragState = DragGestures.rememberDragState(composer);
            float targetAlpha = ((Boolean) source.undoVisible.getValue()).booleanValue() ? 1.0F : 0.0F;
            // The base duration of 180 ms is scaled by the animation factor and never drops below
            // 1. A factor of 0 gives 1 ms, and a factor of 0.5 gives 90 ms.
            int duration = (int) (180.0F * AnimationScale.factor);
            vv2 undoAlpha = wc.b(targetAlpha, o60.Z(duration < 1 ? 1 : duration, 0, null, 6), "undoA", composer, 3072, 20);
            r71.f(bitmapCache, composer, 0);
            hx1 modifierCompanion = hx1.a;
            kx1 rowModifier = o60.O(o60.X(ds2.f(modifierCompanion, 1.0F)), 16.0F, 8.0F);
            tl verticalAlignment = x2.o;
            yj2 rowPolicy = xj2.a(w2.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            kx1 materializedModifier = ck.M(composer, rowModifier);
            y20 nodeConstructor = e20.b;
            composer.g0();
            // While inserting, a new node is created; otherwise the existing node is reused before
            // its policy, locals, key hash and modifier are set.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            jr1.N(e20.f, composer, rowPolicy);
            jr1.N(e20.e, composer, locals);
            Integer keyHash = compositeKeyHash;
            jr1.N(e20.g, composer, keyHash);
            jr1.I(composer, e20.h);
            jr1.N(e20.d, composer, materializedModifier);
            // The undo button is only composed while it is still visible.
            if (((Number) undoAlpha.getValue()).floatValue() > 0.001F) {
                // Each branch opens and closes its own keyed group, so the visible and hidden
                // layouts keep separate slot state.
                composer.d0(-540963985);
                gs0 shape = js0.a();
                float cornerRadius = ((o80) composer.j(z20.h)).K(20.0F);
                AppSettings currentSettings = source.getTooltipNode();
                // Squash-stretch is normalised to 0.15 and then scaled by 1.35. Missing settings
                // give 1.35, and a value of 0.3 gives 2.7.
                float scaleFactor = (currentSettings != null ? currentSettings.squashStretch : 0.15F) * 1.35F / 0.15F;
                long tint = ez.f;
                kx1 undoModifier = withTooltip(ds2.h(modifierCompanion, 40.0F), source, "undoLayout", composer, dirty << 3 & 0x70 | 0x186);
                Object dragStartSlot = composer.R();
                // This drag-start callback has no inputs, so it is created once and then reused.
                if (dragStartSlot == empty) {
                    dragStartSlot = new StatelessCallback((byte) 13);
                    composer.m0(dragStartSlot);
                }
                er0 onDragStart = (er0) dragStartSlot;
                boolean sourceChanged = composer.h(source);
                Object dismissSlot = composer.R();
                if (sourceChanged || dismissSlot == empty) {
                    dismissSlot = new SourceCallback(source, (byte) 5);
                    composer.m0(dismissSlot);
                }
                kx1 swipeModifier = DragGestures.dismissOnDrag(undoModifier, undoDragState, onDragStart, (er0) dismissSlot, true, 85.0F);
                // The tap handler reads both the source and the activity, so a change to either
                // one rebuilds it.
                boolean tapInvalid = composer.h(source) | (dirty & 0x70) == 32;
                Object tapSlot = composer.R();
                if (tapInvalid || tapSlot == empty) {
                    tapSlot = new SourcePointerHandler((byte) 0, source, activity);
                    composer.m0(tapSlot);
                }
                kx1 tapModifier = vx2.a(swipeModifier, unit, (PointerInputEventHandler) tapSlot);
                boolean alphaChanged = composer.f(undoAlpha);
                Object alphaSlot = composer.R();
                if (alphaChanged || alphaSlot == empty) {
                    alphaSlot = new StateValueReader(undoAlpha, (byte) 1);
                    composer.m0(alphaSlot);
                }
                PopupContainers.ComposePopupContainerView(activity, shape, cornerRadius, tapModifier, undoDragState, scaleFactor, null, tint, null, (tr0) alphaSlot,
                        wi.U(503370403, new ShadowContent(textShadow, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0xc08000, 320);
                composer.p(false);
            } else {
                composer.d0(-539717258);
                composer.p(false);
            }
            jr1.e(composer, new vl1(1.0F, true));
            gs0 shape = js0.a();
            float cornerRadius = ((o80) composer.j(z20.h)).K(20.0F);
            AppSettings currentSettings = source.getTooltipNode();
            float scaleFactor = (currentSettings != null ? currentSettings.squashStretch : 0.15F) * 1.35F / 0.15F;
            long tint = ez.f;
            kx1 doneModifier = withTooltip(ds2.h(modifierCompanion, 40.0F), source, "done", composer, dirty << 3 & 0x70 | 0x186);
            Object dragStartSlot = composer.R();
            if (dragStartSlot == empty) {
                dragStartSlot = new StatelessCallback((byte) 14);
                composer.m0(dragStartSlot);
            }
            er0 onDragStart = (er0) dragStartSlot;
            boolean sourceChanged = composer.h(source);
            Object dismissSlot = composer.R();
            if (sourceChanged || dismissSlot == empty) {
                dismissSlot = new SourceCallback(source, (byte) 6);
                composer.m0(dismissSlot);
            }
            kx1 swipeModifier = DragGestures.dismissOnDrag(doneModifier, doneDragState, onDragStart, (er0) dismissSlot, true, 85.0F);
            // The done button's tap handler depends only on the activity.
            int tapInvalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object tapSlot = composer.R();
            if (tapInvalid != 0 || tapSlot == empty) {
                tapSlot = new ActivityPointerHandler(activity, (byte) 0);
                composer.m0(tapSlot);
            }
            PopupContainers.ComposePopupContainerView(activity, shape, cornerRadius, vx2.a(swipeModifier, unit, (PointerInputEventHandler) tapSlot), doneDragState, scaleFactor, null, tint, null, null,
                    wi.U(-312290424, new ShadowContent(textShadow, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0xc08000, 832);
            // This closes the row node that was opened before its children.
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SourceRestartBlock(source, activity, uninstallSnapshot, changed, (byte) 1);
        }
    }
}
