package unnamed;

/** A shape under the short name KindedFunction kind 12 gives it (the shape a shadowed layer clips to). */
public interface zs0 extends tq2 {
}
