package unnamed;

/** The empty map under the name some files give it. */
public final class EmptyMapping extends EmptyMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();
}
