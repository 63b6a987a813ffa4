package unnamed;

/** The shared empty list (EmptyList) under its short name; kk0.d is the one instance. */
public final class kk0 extends EmptyList {
    kk0() {
    }
}
