package unnamed;

/**
 * The popup menu root's pointer input (FolderDragLayer.PopupOverlay), keyed on isBottomSheet: a
 * menu shown as a bottom sheet takes every pointer change that reaches it, so home under the sheet
 * gets none (as GestureHandlers.CONSUME_ALL does under the drawer); a floating menu takes none here,
 * its rows and the scrim around it handle their own touches.
 */
public final class SheetPointerHandler implements PointerInputEventHandler {
    public final boolean isBottomSheet;

    public SheetPointerHandler(boolean isBottomSheet) {
        this.isBottomSheet = isBottomSheet;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        // Keyed on isBottomSheet alone, for the sheet it sits under.
        if (!isBottomSheet) {
            return o73.a;
        }
        return TapGestures.consumeAll((SuspendPointerInputNode) scope, completion);
    }
}
