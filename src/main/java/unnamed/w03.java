package unnamed;

/**
 * A text field's prepared selection (as Compose's TextFieldPreparedSelection: value, offset
 * mapping, layout result, the held x of vertical moves; f the selection and g the text after the
 * command). LauncherEventHandler's default kind makes it; nothing creates that kind,
 * so none is made.
 */
public final class w03 {
    public long f;
    public le g;

    public w03(TextFieldValue value, OffsetMapping offsetMapping, GamutClipper layoutResult, p23 state) {
        throw new UnsupportedOperationException("w03: never created (LauncherEventHandler default kind has no creator)");
    }
}
