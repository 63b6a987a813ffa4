package unnamed;

/**
 * The receiver of a list entry's content (UiContentLambda kind 9 hands it on to
 * SupportFunctions.showEntry), which reads no member.
 */
public interface EntryModel {
}
