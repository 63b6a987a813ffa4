/*
 * Base for Annotation2 types whose header is null; subclasses supply only the content.
 */
package unnamed;

public abstract class AbstractOverlayProvider implements Annotation2 {

    public Header getHeader() {
        return null;
    }

    public abstract QuadKey getContent();

}
