package unnamed;

import java.util.List;

/** What the text toolbar shows: its entries in order. */
public final class TextMenuModel {
    public final List<TextMenuEntry> entries;

    public TextMenuModel(List<TextMenuEntry> entries) {
        this.entries = entries;
    }
}
