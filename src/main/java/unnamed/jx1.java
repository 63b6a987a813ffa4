package unnamed;

/** LayoutNode (the modifier node) under the name some files extend; also a UiNode. */
public abstract class jx1 extends UiNode {

    /** Runs when the node is attached, under its short name; onAttach calls it. */
    public void k1() {
        // Nodes that start work on attach override this.
    }

    /** Runs when the node is detached, under its short name; onDetach calls it. */
    public void l1() {
        // Nodes that hold resources while attached override this.
    }

    @Override
    public void onAttach() {
        super.onAttach();
        k1();
    }

    @Override
    public void onDetach() {
        l1();
        super.onDetach();
    }

    /** Whether an element's update redraws the node by itself (autoInvalidates under its short name); nodes that redraw themselves override it. */
    public boolean h1() {
        return true;
    }

    @Override
    public boolean autoInvalidates() {
        return h1();
    }
}
