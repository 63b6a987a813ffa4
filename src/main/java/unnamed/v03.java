package unnamed;

/** Where a text field's label sits: attached to the field, the default placement (no option set). */
public final class v03 {
}
