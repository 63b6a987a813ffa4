package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The popup menu's rows (FolderDragLayer.PopupOverlay, composed in the popup's box over its glass): the
 * menu's title, one row per entry and its note, in a column that scrolls (selection, the menu's scroll) and
 * is shifted by its pull (highlight, which SelectionTransform 13 fills while the list is pulled past an
 * end). Judgement, read from MenuState/MenuEntry and PopupOverlay's width rule (a row is 21 dp wider than
 * its 16 sp label, the menu 12 + 2 x 18 dp wider than a row): a tap on an entry, once the open has settled
 * (so the long press that opened the menu does not pick a row), closes the menu (the home state's
 * contextMenu, as a tap outside it does) before or after its action as the entry asks; a long press runs
 * its onLongPress. Destructive entries are red. The rows grow out of the menu's origin with openProgress
 * (originRect to popupRect, clipped to popupShape), fade with it, follow the popup's drag as its sheet
 * does (PopupSheetContent) and stay hidden until the popup has a size. Left unread here: the morph's
 * corners, blur and highlight (originCorner, popupCorner, blurRadius, highlightRect, anchorCorner: nk.j
 * draws the glass with them), menuTransition (the pull's hook for a scroll that reports overscroll: none
 * does yet), the entries' iconName/actionAt and the menu's shortcuts (no MenuState maker sets them).
 */
public final class PopupOverlayContent implements TwoArgFunction {
    /** The red of a destructive entry (judgement: no colour for it is named anywhere). */
    public static final long DESTRUCTIVE_COLOR = ColorConversions.fromArgb(0xFFFF453A);

    public final uc iconProgress;
    public final d12 settled;
    public final BackgroundSource source;
    public final boolean popupMeasured;
    public final uc openProgress;
    public final eh2 originRect;
    public final float originCorner;
    public final eh2 popupRect;
    public final float popupCorner;
    public final float blurRadius;
    public final lx2 popupShape;
    public final eh2 highlightRect;
    public final float anchorCorner;
    public final DragState dragState;
    public final float blurScale;
    public final mm2 selection;
    public final za2 highlight;
    public final d12 popupSize;
    public final n81 menuTransition;
    public final MenuState menu;
    public final mq2 textShadow;
    public final LauncherActivity activity;

    public PopupOverlayContent(uc iconProgress, d12 settled, BackgroundSource source, boolean popupMeasured, uc openProgress,
            eh2 originRect, float originCorner, eh2 popupRect, float popupCorner, float blurRadius, lx2 popupShape,
            eh2 highlightRect, float anchorCorner, DragState dragState, float blurScale, mm2 selection, za2 highlight,
            d12 popupSize, n81 menuTransition, MenuState menu, mq2 textShadow, LauncherActivity activity) {
        this.iconProgress = iconProgress;
        this.settled = settled;
        this.source = source;
        this.popupMeasured = popupMeasured;
        this.openProgress = openProgress;
        this.originRect = originRect;
        this.originCorner = originCorner;
        this.popupRect = popupRect;
        this.popupCorner = popupCorner;
        this.blurRadius = blurRadius;
        this.popupShape = popupShape;
        this.highlightRect = highlightRect;
        this.anchorCorner = anchorCorner;
        this.dragState = dragState;
        this.blurScale = blurScale;
        this.selection = selection;
        this.highlight = highlight;
        this.popupSize = popupSize;
        this.menuTransition = menuTransition;
        this.menu = menu;
        this.textShadow = textShadow;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return o73.a;
        }
        MenuState menu = this.menu;
        Callback layer = new Callback() {
            @Override
            public Object invoke(Object scope) {
                applyLayer((GraphicsLayerScope) scope);
                return o73.a;
            }
        };
        Modifier2 column = Paddings.padding(ScrollModifiers.verticalScroll(ComposeOps.graphicsLayer(NoOpModifier.INSTANCE, layer),
                selection, true, 0), 24.0F, 12.0F);
        fq0 font = (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
        TextStyleSpec style = new TextStyleSpec(0L, 0L, null, font, 0L, textShadow, 0, 0L, 16768991);
        long white = ColorUtils.WHITE;
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0), column);
        if (menu.title != null) {
            composer.startReplaceGroup(-1306148223);
            DelayedEmitter.text(menu.title, Paddings.padding(NoOpModifier.INSTANCE, 10.5F, 0.0F, 10.5F, 6.0F, 0),
                    ColorUtils.withAlpha(0.6F, white), TextStyleSpec.sp(13), FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0,
                    style, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        boolean ready = ((Boolean) settled.getValue()).booleanValue();
        for (Object item : menu.entries) {
            MenuEntry entry = (MenuEntry) item;
            composer.startReplaceGroup(-1306146951, entry.label);
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                pick(entry);
                return o73.a;
            };
            Modifier2 row = Clickables.combinedClickable(Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 10.5F, 12.0F),
                    null, ready, entry.onLongPress, onClick, 0);
            DelayedEmitter.text(entry.label, row, entry.destructive ? DESTRUCTIVE_COLOR : white, TextStyleSpec.sp(16), FontWeights.REGULAR,
                    null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        if (menu.note != null) {
            composer.startReplaceGroup(-1306143870);
            DelayedEmitter.text(menu.note, Paddings.padding(NoOpModifier.INSTANCE, 10.5F, 6.0F, 10.5F, 0.0F, 0),
                    ColorUtils.withAlpha(0.6F, white), TextStyleSpec.sp(12), FontWeights.REGULAR, null, 0L, null, 0L, 2, true, 3, 0,
                    style, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return o73.a;
    }

    /** An entry's tap: the menu closes before or after the action, as the entry asks. */
    void pick(MenuEntry entry) {
        if (entry.dismissBeforeAction) {
            source.contextMenu.setValue(null);
            entry.action.b();
        } else {
            entry.action.b();
            source.contextMenu.setValue(null);
        }
    }

    /** The rows' layer: grown out of the origin, faded by the open, shifted by the pull, following the drag. */
    void applyLayer(GraphicsLayerScope layer) {
        float p = Math.max(0.0F, Math.min(1.0F, ((Number) openProgress.e()).floatValue()));
        float icon = Math.max(0.0F, Math.min(1.0F, ((Number) iconProgress.e()).floatValue()));
        float homeAlpha = source.isFading() ? 1.0F - Math.max(0.0F, Math.min(1.0F, source.fadeProgress.getFloatValue())) : 1.0F;
        layer.setAlpha(popupMeasured ? p * (1.0F - icon) * homeAlpha : 0.0F);
        float popupWidth = popupRect.c - popupRect.a;
        float popupHeight = popupRect.d - popupRect.b;
        if (popupWidth > 0.0F && popupHeight > 0.0F) {
            float left = originRect.a + (popupRect.a - originRect.a) * p;
            float top = originRect.b + (popupRect.b - originRect.b) * p;
            float right = originRect.c + (popupRect.c - originRect.c) * p;
            float bottom = originRect.d + (popupRect.d - originRect.d) * p;
            layer.setTransformOrigin(Density.packFloats(0.0F, 0.0F));
            layer.setScaleX(Math.max(0.0F, right - left) / popupWidth);
            layer.setScaleY(Math.max(0.0F, bottom - top) / popupHeight);
            layer.setTranslationX(left - popupRect.a);
            layer.setTranslationY(top - popupRect.b);
        }
        layer.setTranslationY(layer.translationY + highlight.g());
        layer.setShape(popupShape);
        layer.setClip(true);
        long size = ((z61) popupSize.getValue()).a;
        PopupContainers.followDrag(layer, dragState, Math.min((int) (size >> 32), (int) size) / 4.0F, blurScale);
    }
}
