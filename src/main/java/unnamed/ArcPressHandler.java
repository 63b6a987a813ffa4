package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The press handler of a widget's resize arc (FolderDragLayer.drawArcIndicator): a tap on the arc
 * opens the resize card for the item, as the item menu's resize entry does (LauncherItemAction
 * kind 9: drag preparation, the card from the item's rect, its ResizeState; done here in the
 * same steps). An id no home item carries does nothing.
 */
// The arc is the resize handle of item id; handleOrigin (the handle's root position, kept by MutableStateLambda 15) is shared with the handler but the
// card grows from the item's own rect, so the tap does not read it.
public final class ArcPressHandler implements PointerInputEventHandler {
    public final LauncherActivity activity;
    public final long itemId;
    public final MutableValue handleOrigin;

    public ArcPressHandler(LauncherActivity activity, long itemId, MutableValue handleOrigin) {
        this.activity = activity;
        this.itemId = itemId;
        this.handleOrigin = handleOrigin;
    }

    @Override
    public Object invoke(ne2 node, k40 completion) {
        Callback onTap = new Callback() {
            @Override
            public Object invoke(Object position) {
                for (Object entry : activity.homeLayout.items) {
                    HomeItem item = (HomeItem) entry;
                    if (item.itemId == itemId) {
                        activity.prepareForDrag();
                        BackgroundSource background = activity.backgroundSource;
                        background.cardBounds.setValue(activity.getItemRect(item));
                        background.setInteraction(null);
                        background.setModifierState(activity.getDragAnchor(item));
                        activity.refreshOverlay();
                        break;
                    }
                }
                return o73.a;
            }
        };
        Object result = xy2.d(node, null, null, onTap, completion, 7);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
