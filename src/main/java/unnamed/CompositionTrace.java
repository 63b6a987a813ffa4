package unnamed;

import java.util.List;

/** Where an object sits in the composition (MultiTask kind 24): the slot path to it and whether the composer was skipping. */
public final class CompositionTrace {
    public final List path;
    public final boolean skipped;

    public CompositionTrace(List path, boolean skipped) {
        this.path = path;
        this.skipped = skipped;
    }
}
