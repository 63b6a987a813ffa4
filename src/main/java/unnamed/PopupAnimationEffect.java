package unnamed;

import android.graphics.RectF;
import com.solrovik.liqlauncher.ui.LauncherActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The animated popup menu's glass (FolderDragLayer.PopupOverlay when the menu grows out of a home
 * item's glass or morphs: a launched effect keyed on the menu). The static path draws the morph in
 * the composition (nk.j); here it goes to the activity's slot layouts, as the widget sheet's
 * (PopupTransition) and the panels' (PanelTransitionCollector) do: while the effect lives, each
 * change of the open progress, the drag or the morph's rects puts under the menu the glass between
 * the origin (originRect/originCorner) and the popup (popupRect/popupCorner) at the progress,
 * moved by the drag, its source the menu's glass item; and, while the anchor's highlight shows,
 * the highlight's glass under (menu, "highlight"). Both go when the effect ends.
 */
// The same lerp of rect and corner as nk.j; the spec is laid out as PanelTransitionCollector's,
// its first long the source item's id (-1 there: no item; here menu.glSourceItemId). selection and settled are
// the open/selection effects' (PopupVisibilityEffect, SelectionTransform): this effect only draws.
public final class PopupAnimationEffect implements TwoArgFunction {
    /** What the flow sends while there is no glass. */
    private static final Object NO_SLOT = new Object();

    public final MenuState menu;
    public final d12 keys;
    public final DragState drag;
    public final mm2 selection;
    public final uc openProgress;
    public final BackgroundSource source;
    public final uc iconProgress;
    public final eh2 highlightRect;
    public final float highlightCorner;
    public final za2 highlight;
    public final d12 settled;
    public final LauncherActivity activity;
    final ValuePair highlightKey;

    public PopupAnimationEffect(MenuState menu, d12 keys, DragState drag, mm2 selection, uc openProgress, BackgroundSource source,
            uc iconProgress, eh2 highlightRect, float highlightCorner, za2 highlight, d12 settled, LauncherActivity activity,
            k40 continuation) {
        this.menu = menu;
        this.keys = keys;
        this.drag = drag;
        this.selection = selection;
        this.openProgress = openProgress;
        this.source = source;
        this.iconProgress = iconProgress;
        this.highlightRect = highlightRect;
        this.highlightCorner = highlightCorner;
        this.highlight = highlight;
        this.settled = settled;
        this.activity = activity;
        this.highlightKey = new ValuePair(menu, "highlight");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Flow frames = SharedUtils.snapshotFlow((Function0) () -> new Object[] {frame(), highlightFrame()});
        FlowCollector apply = (value, ignored) -> {
            Object[] slots = (Object[]) value;
            activity.setSlotLayout(menu, slots[0] == NO_SLOT ? null : (SlotLayoutSpec) slots[0]);
            activity.setSlotLayout(highlightKey, slots[1] == NO_SLOT ? null : (SlotLayoutSpec) slots[1]);
            return kotlin.Unit.INSTANCE;
        };
        // The glass goes when the effect ends (the menu left or was replaced: the collect is cancelled).
        Flow cleared = kotlinx.coroutines.flow.FlowKt.onCompletion(frames, (collector, cause, continuation) -> {
            activity.setSlotLayout(menu, null);
            activity.setSlotLayout(highlightKey, null);
            return kotlin.Unit.INSTANCE;
        });
        return cleared.collect(apply, (Continuation) completion);
    }

    /** The menu's glass now, or NO_SLOT before it opens. */
    private Object frame() {
        Object[] morph = (Object[]) keys.getValue();
        eh2 origin = (eh2) morph[0];
        float originCorner = ((Number) morph[1]).floatValue();
        eh2 popup = (eh2) morph[2];
        float popupCorner = ((Number) morph[3]).floatValue();
        float p = ((Number) openProgress.e()).floatValue();
        if (p <= 0.0F) {
            return NO_SLOT;
        }
        float dx = drag.dragX.g();
        float dy = drag.dragY.g();
        Bounds current = new Bounds(origin.a + (popup.a - origin.a) * p + dx, origin.b + (popup.b - origin.b) * p + dy,
                origin.c + (popup.c - origin.c) * p + dx, origin.d + (popup.d - origin.d) * p + dy);
        float corner = originCorner + (popupCorner - originCorner) * p;
        return spec(menu.glSourceItemId, new Bounds(popup.a, popup.b, popup.c, popup.d), current, corner, p, 1.0F);
    }

    /** The anchor's highlight glass, shown as its highlight value says, or NO_SLOT. */
    private Object highlightFrame() {
        float alpha = highlight.g();
        if (highlightRect == null || alpha <= 0.0F) {
            return NO_SLOT;
        }
        Bounds rect = new Bounds(highlightRect.a, highlightRect.b, highlightRect.c, highlightRect.d);
        return spec(-1L, rect, rect, highlightCorner, 1.0F, Math.min(1.0F, alpha));
    }

    private static SlotLayoutSpec spec(long itemId, Bounds own, Bounds current, float corner, float progress, float alpha) {
        return new SlotLayoutSpec(itemId, new RectF(), own, 1.0F, current, corner, 0.0F, progress,
                0.0F, 0.0F, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 323328);
    }
}
