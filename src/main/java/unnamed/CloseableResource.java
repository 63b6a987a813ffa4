package unnamed;

/** Something the holder closes when it is done with it. */
public interface CloseableResource {
    void close();
}
