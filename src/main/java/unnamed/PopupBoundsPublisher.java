package unnamed;

import android.graphics.RectF;

/**
 * The menu popup's side effect (kind 22, FolderDragLayer.PopupOverlay): once the popup is measured,
 * publishes its rect to the home state's popupBounds, where the widget picker opened from the menu
 * reads the rect it grows from (WidgetsScreen's anchored open).
 */
public final class PopupBoundsPublisher implements er0 {
    public final BackgroundSource source;
    public final eh2 popupRect;
    public final byte kind;

    public PopupBoundsPublisher(BackgroundSource source, eh2 popupRect, byte kind) {
        this.source = source;
        this.popupRect = popupRect;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 22) {
            throw new UnsupportedOperationException("PopupBoundsPublisher mode " + kind + ": never created");
        }
        RectF bounds = new RectF(popupRect.a, popupRect.b, popupRect.c, popupRect.d);
        // Written only when it differs, so the effect after each composition does not invalidate its readers again.
        if (!bounds.equals(source.popupBounds.getValue())) {
            source.popupBounds.setValue(bounds);
        }
        return o73.a;
    }
}
