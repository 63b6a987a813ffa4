/*
 * Builds a SlotLayoutSpec on each b() call from a six-entry array in valuesState, together with
 * drag, selection, menu, animation and background state. Entry 2's width and height go with
 * dragState to GlassUtils.computeTransform, along with the transform array. The array's first four
 * slots are then read into the spec, some of them adjusted by a drag-based stretch.
 */
package unnamed;

import android.graphics.RectF;

public final class WidgetLayoutProvider implements er0 {
    /**
     * Must hold an Object[] with eh2 at 0 and 2 and Float at 1, 3, 4 and 5; the getClass() calls
     * make a null entry throw NullPointerException.
     */
    public final d12 valuesState;
    public final DragState dragState;
    public final float[] transform;
    public final mm2 selectionState;
    public final MenuState menuState;
    public final uc firstAnimation;
    public final BackgroundSource backgroundSource;
    public final uc secondAnimation;
    public final eh2 bounds;
    public final float radius;
    public final RectF rect;
    public final za2 dragOffset;
    public final d12 toggleState;

    public WidgetLayoutProvider(d12 valuesState, DragState dragState, float[] fArr, mm2 selectionState, MenuState menuState, uc firstAnimation, BackgroundSource backgroundSource, uc secondAnimation, eh2 bounds, float f, RectF rectF, za2 dragOffset, d12 toggleState) {
        this.valuesState = valuesState;
        this.dragState = dragState;
        this.transform = fArr;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.firstAnimation = firstAnimation;
        this.backgroundSource = backgroundSource;
        this.secondAnimation = secondAnimation;
        this.bounds = bounds;
        this.radius = f;
        this.rect = rectF;
        this.dragOffset = dragOffset;
        this.toggleState = toggleState;
    }

    @Override
    public final Object b() {
        eh2 bounds;
        Object[] objArr = (Object[]) this.valuesState.getValue();
        Object obj = objArr[2];
        obj.getClass();
        eh2 rect = (eh2) obj;
        float f = rect.c - rect.a;
        float f2 = rect.d - rect.b;
        Object obj2 = objArr[5];
        obj2.getClass();
        float floatValue = ((Float) obj2).floatValue();
        float[] fArr = this.transform;
        GlassUtils.computeTransform(this.dragState, f, f2, floatValue, fArr);
        float f3 = 0.0f;
        float f4 = 0.0f;
        // The stretch f4 is non-zero only when selectionState.e.g() is positive. It is half the
        // drag offset's magnitude over the height, with the height floored at 1; e.g. offset -50
        // on height 200 gives 0.125.
        if (this.selectionState.e.g() > 0) {
            float a = Spacing.ContentPaddingSmall;
            f4 = (Math.abs(this.dragOffset.g()) / (f2 < 1.0f ? 1.0f : f2)) * 0.5f;
        }
        float a2 = Spacing.ContentPaddingSmall;
        // Keeps the drag's sign: with that example, -1 × 200 × 0.125 × 0.5 = -12.5, which is added
        // to transform slot 3.
        float signum = Math.signum(this.dragOffset.g()) * f2 * f4 * 0.5f;
        MenuState menuState = this.menuState;
        long j = menuState.itemId;
        Object obj3 = objArr[0];
        obj3.getClass();
        eh2 rect2 = (eh2) obj3;
        Object obj4 = objArr[1];
        obj4.getClass();
        float floatValue2 = ((Float) obj4).floatValue();
        Object obj5 = objArr[3];
        obj5.getClass();
        float floatValue3 = ((Float) obj5).floatValue();
        Object obj6 = objArr[4];
        obj6.getClass();
        float floatValue4 = ((Float) obj6).floatValue();
        float floatValue5 = ((Number) this.firstAnimation.e()).floatValue();
        float scale = c4.C(f4, 0.25f, 1.0f, fArr[0]);
        // With f4 at 0.125, slot 1 is multiplied by 1.125; slot 2 passes through unchanged.
        float f5 = (f4 + 1.0f) * fArr[1];
        float f6 = fArr[2];
        float f7 = fArr[3] + signum;
        // f3 is 1 when toggleState is false; when it is true, f3 is 1 only while
        // backgroundSource.level is at most 0.001.
        if (((Boolean) this.toggleState.getValue()).booleanValue()) {
            d60 easing = vq1.a;
            f3 = this.backgroundSource.level.g() <= 0.001f ? 1.0f : 0.0f;
        } else {
            f3 = 1.0f;
        }
        float floatValue6 = ((Number) this.secondAnimation.e()).floatValue();
        float r;
        // Only an active menu with a negative itemId, non-null bounds and a null pending value
        // gets a ratio; every other case gets 0.
        if (menuState.itemId < 0 && menuState.active && (bounds = this.bounds) != null && menuState.pending == null) {
            // Radius relative to half of the shorter side, at least 1.
            float half = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0f;
            // For example, radius 12 over bounds of 100 by 60 gives 12 / 30 = 0.4 before gr1.r,
            // which receives 0.001 and 1.0.
            r = gr1.r(this.radius / (half < 1.0f ? 1.0f : half), 0.001f, 1.0f);
        } else {
            r = 0.0f;
        }
        return new SlotLayoutSpec(j, this.rect, rect2, floatValue2, rect, floatValue3, floatValue4, floatValue5, scale, f5, f6, f7, f3, floatValue6, r, menuState.label, false, 458752);
    }
}
