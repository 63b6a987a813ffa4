package unnamed;

/** An edit that the text input service hands to the editing buffer (an EditCommand). */
public interface EditCommand {
}
