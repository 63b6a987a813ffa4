package unnamed;

/**
 * What a NodeElement's holder keeps of the node its element made (NodeElement names it WidgetScene, another class
 * of that name): the live node (null once unlinked) and whether it is attached. NodeElement.update
 * links the node here and copies its attach state; LifecycleHost keeps the state as it attaches and detaches.
 */
public final class LifecycleHostHolder {
    public LifecycleHost node;
    public AttachState attachState = AttachState.Uninitialized;
}
