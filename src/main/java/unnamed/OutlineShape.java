package unnamed;

/**
 * A ripple's colour as its node is given it (GestureNode's fourth argument): a colour producer,
 * asked for the colour at each draw. BorderSpec's is its own colour (RippleSpecColor); the ripple
 * node gets a RippleNodeColor, which falls back to the theme when that one is unspecified.
 */
public interface OutlineShape {
    /** The packed colour; ColorUtils.UNSPECIFIED or ColorUtils.unspecified when there is none. */
    long getColor();
}
