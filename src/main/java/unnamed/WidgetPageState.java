/*
 * Fixed page description for an ItemStore: the index, item count, item map and fallback callback
 * are set once at construction. reset hands a layout result to the last callback, choosing between
 * the lookahead result and the main result.
 */
package unnamed;

import java.util.Map;

public final class WidgetPageState implements ItemStore {
    public final int pageIndex;
    public final int count;
    public final Map map;
    public final Callback first;
    public final LayoutContext layout;
    public final MeasureState state;
    public final Callback last;

    public WidgetPageState(int pageIndex, int count, Map map, Callback first, LayoutContext layout, MeasureState state, Callback last) {
        this.pageIndex = pageIndex;
        this.count = count;
        this.map = map;
        this.first = first;
        this.layout = layout;
        this.state = state;
        this.last = last;
    }

    @Override
    public int getIndex() {
        return this.pageIndex;
    }

    @Override
    public final Map getItems() {
        return this.map;
    }

    @Override
    public Callback getFallback() {
        return this.first;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public void reset() {
        // The node is read from state on each reset, not captured at construction.
        NodeCoordinator node = this.state.node;
        boolean lookahead = this.layout.isLookahead();
        Callback last = this.last;
        // The lookahead result is used only when the layout is in lookahead and a lookahead pass
        // exists. In every other case the coordinator's main result goes to the callback.
        if (lookahead) {
            LookaheadPass pass = node.layout.coordinator.lookahead;
            if (pass != null) {
                last.invoke(pass.result);
                return;
            }
        }

        last.invoke(node.layout.coordinator.result);
    }
}
