package unnamed;

/** A StateObject under its short name. */
public interface fw2 extends StateObject {
}
