package unnamed;

import java.util.List;

/** What the text toolbar shows: its entries in order (a LayoutHost's getConfig: the data it resolves under). */
public final class TextMenuModel implements LayoutConfig {
    public final List<TextMenuEntry> entries;

    public TextMenuModel(List<TextMenuEntry> entries) {
        this.entries = entries;
    }
}
