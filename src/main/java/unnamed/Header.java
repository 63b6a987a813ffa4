package unnamed;

/**
 * What a link annotation tells when its link is tapped; an annotation without one (getHeader gives
 * null) leaves the tap to the default handling.
 */
public interface Header {
}
