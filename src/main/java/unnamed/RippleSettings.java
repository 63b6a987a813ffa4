package unnamed;

/**
 * The ripple settings a composition has when none are provided (BorderStrokes' local, made by
 * LocalDefaultsProvider kind 18): the defaults, as one shared kind of value. No caller reads a
 * setting out of it yet, so it carries none.
 */
public final class RippleSettings {
}
