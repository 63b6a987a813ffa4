package unnamed;

/** Something whose current state can be read: an OwnerHolder while held, else another marker. */
public interface OwnerSource {
    Object current();
}
