package unnamed;

/** A drag that stopped: it names the GroupItem that started it. */
public final class ProviderWrapper implements Item {
    public final GroupItem source;

    public ProviderWrapper(GroupItem source) {
        this.source = source;
    }
}
