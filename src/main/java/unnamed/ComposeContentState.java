package unnamed;

/**
 * What Composables.hostContent hands its host: a basic dialog's arguments (onDismissRequest, the
 * modifier of its box, its properties as TextFlags, whose hash is DialogProperties', and content).
 */
public final class ComposeContentState {
    public ValueProvider2 provider;
    public Decorator decorator;
    public TextFlags flags;
    public Action content;
}
