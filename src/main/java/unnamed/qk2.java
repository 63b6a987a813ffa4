package unnamed;

/** A saveable-state entry, handed on to do1 (DispatchingFunction 22, created by no file). */
public final class qk2 {
}
