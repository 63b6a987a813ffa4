package unnamed;

/** What kind of media a picker is asked for; mimeTypeFor gives the MIME type of the request. */
public abstract class MediaRequest {
}
