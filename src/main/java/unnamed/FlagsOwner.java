package unnamed;

/** A FlaggedState under the name BitFlagsHolder gives it. */
public interface FlagsOwner extends FlaggedState {
}
