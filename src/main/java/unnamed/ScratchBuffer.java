package unnamed;

/** A reusable float array a parser fills while it reads (AndroidVectorParser keeps 64). */
public final class ScratchBuffer {
    public float[] data;
}
