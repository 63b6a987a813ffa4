package unnamed;

/**
 * The receiver of a list entry's content (UiContentLambda kind 9 hands it on to
 * SupportFunctions.showEntry); read from that cast, which reads no member.
 */
public interface EntryModel {
}
