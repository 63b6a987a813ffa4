package unnamed;

/**
 * A boolean that lambdas and helpers share and write: flags set while items are added (in the
 * dock, pinned, a widget), or whether an event was consumed.
 */
public final class gh2 {
    public boolean d;
}
