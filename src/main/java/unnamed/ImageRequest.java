package unnamed;

/** A request for images only: "image/*". */
public final class ImageRequest extends MediaRequest {
}
