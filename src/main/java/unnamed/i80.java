package unnamed;

/** DeleteAllCommand: clears the whole text. */
public final class i80 implements jd0 {
    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
