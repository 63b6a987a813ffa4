package unnamed;

/** A set of snapshot ids (the ids a snapshot does not see) under its short name; see SparseLongSet. */
public interface bu2 {
    boolean contains(long id);
}
