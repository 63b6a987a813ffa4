package unnamed;

/** A slot value that stands for another object, its owner (MultiTask kind 24 matches either). */
public final class SlotReference {
    public final Object owner;

    public SlotReference(Object owner) {
        this.owner = owner;
    }
}
