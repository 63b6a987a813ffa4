package unnamed;

/** A reference to a semantics property, under its short name (PropertyRef is one). */
public interface f91 {
}
