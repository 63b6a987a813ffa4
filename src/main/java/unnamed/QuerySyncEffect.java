package unnamed;

/**
 * The search field's effect on a new query from outside (mode 0): when the field's value holds
 * other text, it takes the query, with the cursor after its last character.
 */
public final class QuerySyncEffect implements Action2 {
    public final String query;
    public final State textValue;
    public final Object continuation;
    public final byte mode;

    public QuerySyncEffect(String query, State textValue, Object continuation, byte mode) {
        this.query = query;
        this.textValue = textValue;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 0) {
            throw new IllegalStateException("QuerySyncEffect mode " + mode);
        }
        TextFieldValue current = (TextFieldValue) textValue.getValue();
        if (!current.annotatedString.text.equals(query)) {
            int length = query.length();
            ((MutableState) textValue).setValue(new TextFieldValue(TextRange.pack(length, length), 4, query));
        }
    }
}
