package unnamed;

/** Vector defaults under their short name: a, the default path fill type (0, non-zero). */
public final class g83 {
    private g83() {
    }

    public static final int a = 0;
}
