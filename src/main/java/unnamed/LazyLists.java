package unnamed;

/**
 * The list state and scrolling of AlphabetRail.IndexedList, a list that lays out its rows by pixel
 * (ProgressItem's row tops) and builds only the visible ones: rememberListState keeps a
 * ListScrollState, scrollable scrolls it by drags as the toolkit's vertical scroll does
 * (ComposeHelpers.scrollable: the content laid out at full height, shifted back by the position).
 * The position is held in the state's firstOffset (px from the top, firstIndex 0), a state, so
 * what derives from it (the visible rows, the scrollbar) follows each move.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** A list state made once in the composition (rememberLazyListState). */
    public static ListScrollState rememberListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Defaults2.DEFAULT) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }

    /**
     * Drags scroll state vertically with fling and the overscroll effect handed on (changed is
     * the caller's flags for the fling slot, bits 7-9).
     */
    public static Modifier2 scrollable(Modifier2 modifier, ListScrollState state, FlingConfig fling, Object overscroll,
                                       Composer composer, int changed) {
        boolean invalid = composer.changed(state);
        Object scroll = composer.rememberedValue();
        if (invalid || scroll == Defaults2.DEFAULT) {
            scroll = new PixelScroll(state);
            composer.updateRememberedValue(scroll);
        }
        return ComposeHelpers.scrollable(modifier, (ModifierAlias2) scroll, overscroll, fling, composer, changed);
    }

    /**
     * The scroll position the scrolling layout moves, read from and written to the list state's
     * firstOffset (px; a position set by item index other than 0 counts as the top).
     */
    static final class PixelScroll extends ModifierAlias2 {
        final ListScrollState list;

        PixelScroll(ListScrollState list) {
            super(0);
            this.list = list;
        }

        @Override
        public int getValue() {
            return list.firstVisibleIndex() == 0 ? list.firstVisibleOffset() : 0;
        }

        @Override
        public void scrollTo(int target) {
            int clamped = Math.max(0, Math.min(target, maxValue));
            if (clamped != getValue()) {
                list.firstIndex.h(0);
                list.firstOffset.h(clamped);
                for (LayoutNode node : new java.util.ArrayList<>(observers)) node.markForUpdate();
            }
        }

        private float remainder;

        @Override
        public float dispatchRawDelta(float delta) {
            int before = getValue();
            float total = remainder + delta;
            int step = Math.round(total);
            scrollTo(before + step);
            int moved = getValue() - before;
            remainder = moved == step ? total - step : 0.0f;
            return moved == step ? delta : moved;
        }

        @Override
        void setMaxValue(int max) {
            maxValue = Math.max(0, max);
            if (getValue() > maxValue) scrollTo(maxValue);
        }
    }
}
