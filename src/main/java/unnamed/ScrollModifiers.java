package unnamed;

import java.util.List;

/**
 * Vertical scrolling under the holder name PermissionDialogContent calls (verticalScroll over the
 * state rememberScrollState keeps): the content is measured without a height limit and shown from
 * the state's position down; a vertical drag moves the position, held between 0 and the most the
 * content can scroll (the state's e, set at each measure).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The scroll state kept in the next slot, at the top the first time. */
    public static mm2 rememberScrollState(qs0 composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new mm2(0);
            composer.updateRememberedValue(slot);
        }
        return (mm2) slot;
    }

    /** modifier then vertical scrolling by state. Bits of defaults: 2 enabled (true when set). */
    public static Modifier2 verticalScroll(Object modifier, mm2 state, boolean enabled, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
        return base.then(new Element(state, (defaults & 2) != 0 || enabled));
    }

    /**
     * Moves state by delta px (a drag up scrolls down), keeping the fraction of a pixel for the
     * next delta; returns the part of delta the bounds let through.
     */
    public static float scrollBy(mm2 state, float delta) {
        int now = state.a.g();
        float absolute = now + delta + state.f;
        float clamped = Math.max(0.0F, Math.min(absolute, state.e.g()));
        float consumed = clamped - now;
        int rounded = Math.round(consumed);
        state.a.h(now + rounded);
        state.f = consumed - rounded;
        return consumed;
    }

    static final class Element extends ModifierNodeElement {
        final mm2 state;
        final boolean enabled;

        Element(mm2 state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public LayoutNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(LayoutNode node) {
            Node n = (Node) node;
            n.state = state;
            n.enabled = enabled;
            node.markForUpdate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).state == state && ((Element) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
        }
    }

    static final class Node extends LayoutNode implements PointerInputNode, PointerInputModifierNode {
        mm2 state;
        boolean enabled;
        boolean dragging;
        float lastY;

        @Override
        public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
            PlaceableBase placeable = measurable.findNode(Constraints.make(Constraints.minWidth(constraints),
                    Constraints.maxWidth(constraints), 0, Constraints.Infinity));
            int width = Constraints.constrainWidth(constraints, placeable.clampedX);
            int height = Constraints.constrainHeight(constraints, placeable.clampedY);
            int most = Math.max(0, placeable.clampedY - height);
            state.e.h(most);
            if (state.a.g() > most) {
                state.a.h(most);
            }
            int offset = state.a.g();
            return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
                @Override
                public Object invoke(Object placementScope) {
                    BaseDrawer.draw((BaseDrawer) placementScope, placeable, 0, -offset);
                    return o73.a;
                }
            });
        }

        @Override
        public void onPointerEvent(List<PointerInputChange> changes, long size) {
            if (!enabled || changes.isEmpty()) return;
            PointerInputChange change = changes.get(0);
            float y = Distance.y(change.position);
            if (change.pressed && !change.previousPressed) {
                dragging = !change.isConsumed2();
                lastY = y;
                return;
            }
            if (!dragging) return;
            if (!change.pressed) {
                dragging = false;
                return;
            }
            float delta = lastY - y;
            lastY = y;
            if (delta != 0.0F && scrollBy(state, delta) != 0.0F) {
                change.consume();
                markForUpdate();
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
        }
    }
}
