package unnamed;

/**
 * The dead-key combiner of a text field's key input (LauncherEventHandler's default kind): a pressed
 * accent key (KeyCharacterMap.COMBINING_ACCENT) is kept in a until the next character is combined with it.
 */
public final class DeadKeyCombiner {
    /** The pending accent's character, without the combining bit; null when none is pending. */
    public Integer a;
}
