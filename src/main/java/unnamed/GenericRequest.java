package unnamed;

/** A request with no MIME type filter: images and videos alike. */
public final class GenericRequest extends MediaRequest {
}
