package unnamed;

/** A tag object told apart by its tag byte (the text fields' visual transformation is one of them). */
public final class TypeTag {
    public final byte tag;

    public TypeTag(byte tag) {
        this.tag = tag;
    }
}
