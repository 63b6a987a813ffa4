package unnamed;

/**
 * The anchor of a child group inside a SourceInfo's children: a path search matches it by
 * identity.
 */
public final class ValueNodeImpl {
}
