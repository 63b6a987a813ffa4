package unnamed;

/**
 * A request to point out one setting (NamedTooltipProvider): target holds the setting's name, in
 * lower case and without what follows a ':'; counter counts the requests, so asking for the same
 * target again starts its highlight over.
 */
public final class HighlightRequest {
    public final MutableState target;
    public final Counter counter;

    public HighlightRequest(MutableState target, Counter counter) {
        this.target = target;
        this.counter = counter;
    }
}
