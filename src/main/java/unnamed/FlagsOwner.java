package unnamed;

/** A FlaggedState under the name BitFlagsHolder gives it; also a StateObject (its state records). */
public interface FlagsOwner extends FlaggedState, StateObject {
}
