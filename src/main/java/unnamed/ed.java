package unnamed;

/**
 * The receiver AnimatedContent hands one state's content (AnimatedContentScope under its short
 * name); an animated visibility scope as well. KeyedEffectContent remembers one per state; the
 * content reads nothing from it.
 */
public final class ed implements td {
}
