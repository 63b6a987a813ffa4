package unnamed;

/**
 * The widgets page's add row size callback (FolderDragLayer.WidgetsSection, kind 0): while the row is
 * not pressed, its glass DragState's pointer rests at the row's centre, so the press highlight starts
 * there (PointerHandler 2 moves the
 * pointer with the finger while pressed).
 */
public final class WidgetsPointerHandler implements Callback {
    public final DragState state;
    public final byte kind;

    public WidgetsPointerHandler(DragState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("WidgetsPointerHandler kind " + this.kind + ": never created");
        }
        long size = ((z61) arg).a;
        if (((Number) this.state.animation.getCurrentValue()).floatValue() == 0.0F) {
            this.state.pointerOffset.setValue(new Distance(Density.packFloats((int) (size >> 32) / 2.0F, (int) size / 2.0F)));
        }
        return o73.a;
    }
}
