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
     * vertical scrolling by state whose drag past either end goes to pull (an n81, the
     * glass text panel's scroll, p7.O): the part of a drag the bounds do not let through piles up as
     * the pull (px, positive past the top), handed to pull's onPull through its transform, divided by
     * pull's value (the content's scale) so it follows the finger at any scale; a drag back takes the
     * pull up first. Letting go hands onPull 0 with the finger up (the pull lets go at once; pull's
     * settling spring is not run here).
     */
    public static Modifier2 verticalScroll(Object modifier, mm2 state, n81 pull) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
        return base.then(new Element(state, true, pull));
    }

    /**
     * Moves state by delta px (a drag up scrolls down), keeping the fraction of a pixel for the
     * next delta; returns the part of delta the bounds let through.
     */
    public static float scrollBy(mm2 state, float delta) {
        int now = state.a.g();
        float carried = state.f;
        float absolute = now + delta + carried;
        float clamped = Math.max(0.0F, Math.min(absolute, state.e.g()));
        float consumed = clamped - now;
        int rounded = Math.round(consumed);
        state.a.h(now + rounded);
        state.f = consumed - rounded;
        return clamped == absolute ? delta : consumed - carried;
    }

    static final class Element extends ModifierNodeElement {
        final mm2 state;
        final boolean enabled;
        final n81 pull;

        Element(mm2 state, boolean enabled) {
            this(state, enabled, null);
        }

        Element(mm2 state, boolean enabled, n81 pull) {
            this.state = state;
            this.enabled = enabled;
            this.pull = pull;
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
            n.pull = pull;
            node.markForUpdate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).state == state && ((Element) o).enabled == enabled && ((Element) o).pull == pull;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(state) * 31 + (enabled ? 1 : 0)) * 31 + System.identityHashCode(pull);
        }
    }

    static final class Node extends LayoutNode implements PointerInputNode, PointerInputModifierNode {
        mm2 state;
        boolean enabled;
        boolean dragging;
        float lastY;
        /** The pull past the ends, null for none; pulled its px now, + past the top. */
        n81 pull;
        float pulled;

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
                if (pull != null && pulled != 0.0F) {
                    pulled = 0.0F;
                    Lambdas.invoke2(pull.onPull, 0.0F, Boolean.TRUE);
                }
                return;
            }
            float delta = lastY - y;
            lastY = y;
            if (delta == 0.0F) return;
            if (pull != null && pulled != 0.0F && Math.signum(delta) == Math.signum(pulled)) {
                // A drag back takes the pull up before the content scrolls again.
                float taken = Math.abs(delta) < Math.abs(pulled) ? delta : pulled;
                pulled -= taken;
                delta -= taken;
                showPull();
                change.consume();
                if (delta == 0.0F) return;
            }
            float consumed = scrollBy(state, delta);
            if (consumed != 0.0F) {
                change.consume();
                markForUpdate();
            }
            if (pull != null && delta - consumed != 0.0F) {
                pulled -= delta - consumed;
                showPull();
                change.consume();
            }
        }

        /** Hands the pull (px over the content's scale, through the transform) to onPull, the finger still down. */
        private void showPull() {
            float scale = pull.value != null ? ((Number) pull.value.b()).floatValue() : 1.0F;
            Object shown = pull.transform != null ? pull.transform.h(pulled / (scale != 0.0F ? scale : 1.0F)) : pulled;
            Lambdas.invoke2(pull.onPull, shown, Boolean.FALSE);
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
        }
    }

    /**
     * Vertical scrolling by state with the pull past its ends (null for none) and an enabled flag (AppListContent, the
     * popup menu's column: it scrolls and pulls only while the menu is taller than its room). Bits 8 and 16 of defaults
     * leave fling and reverse scrolling at their defaults, which this scroll has no other of.
     */
    public static Modifier2 verticalScroll(Object modifier, mm2 state, n81 pull, boolean enabled, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
        return base.then(new Element(state, enabled, pull));
    }
}
