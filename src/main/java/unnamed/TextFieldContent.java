package unnamed;

/**
 * A text field's value (its text and selection) under the name StateSetter kind 21 casts it to:
 * TextFieldValue is the one class of it.
 */
public interface TextFieldContent {
}
