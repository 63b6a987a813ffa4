package unnamed;

/** A saveable-state entry, handed on to do1 (DispatchingFunction 22, which nothing creates). */
public final class qk2 {
}
