package unnamed;

/** A request to the system photo picker: the MIME type of the media to offer (e.g. "image/*"). */
public final class PickVisualMediaRequest {
    public final String mimeType;

    public PickVisualMediaRequest(String mimeType) {
        this.mimeType = mimeType;
    }
}
