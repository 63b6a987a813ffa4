package unnamed;

/** Builds what ResourceCache stores on a miss: the shader compiled from its source text. */
public abstract class ResourceFactory {
    public static Resource create(String source) {
        return new Resource(source);
    }
}
