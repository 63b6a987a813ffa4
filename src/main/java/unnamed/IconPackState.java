package unnamed;

import java.util.List;

/**
 * The icon style picker's state: the entries it offers, the current mode (3 is the tinted
 * style), the index used when a choice names none, and the setter that takes (mode, index).
 */
public final class IconPackState {
    public final List names;
    public final int mode;
    public final int defaultIndex;
    public final TwoArgFunction onSelected;

    public IconPackState(List names, int mode, int defaultIndex, TwoArgFunction onSelected) {
        this.names = names;
        this.mode = mode;
        this.defaultIndex = defaultIndex;
        this.onSelected = onSelected;
    }
}
