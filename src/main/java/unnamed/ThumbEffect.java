package unnamed;

/**
 * The icon click of an advanced grid slider row that shows no icon (GridSettingsPanel's dock
 * height row, kind 20, remembered once without keys): the rows with an icon toggle what the icon
 * shows (StateToggleTask), this row has nothing to toggle, so its click only returns.
 */
public final class ThumbEffect implements ValueProvider2 {
    public final byte kind;

    public ThumbEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 20) {
            throw new UnsupportedOperationException("ThumbEffect kind " + kind + ": never created");
        }
        // GridSettingsPanel's dock height row passes a null icon with this click.
        return o73.a;
    }
}
