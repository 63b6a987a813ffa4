package unnamed;

/** Modifier helpers under the name the app drawer gives them. */
public final class UiParts {
    private UiParts() {
    }

    /** modifier then a clip of what follows it to the node's bounds. */
    public static Modifier2 clipToBounds(Object modifier) {
        return MiscUtils.clip((Modifier2) modifier, Shapes.RECTANGLE);
    }

    // the text field (Compose's BasicTextField shape, as AppDrawerKt and SettingsSearchKt call it).
    /**
     * An editable text field over a String: it keeps the last value (with its selection) and hands
     * onValueChange only a changed text, as the String form of BasicTextField does. The arguments
     * are basicTextFieldValue's.
     */
    public static void basicTextField(String value, Action1 onValueChange, Object modifier, boolean readOnly, TextStyleSpec style,
                                      KeyboardOpts keyboardOptions, KeyActions keyActions, boolean singleLine, int maxLines,
                                      int minLines, Object visualTransformation, Action1 onTextLayout, Object interactionSource,
                                      SolidColorBrush cursorBrush, Object decorationBox, qs0 composer, int changed, int changed1,
                                      int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new TextFieldValue[1];
            composer.updateRememberedValue(slot);
        }
        TextFieldValue[] last = (TextFieldValue[]) slot;
        // The kept value is shown while its text is the caller's; else the caller's text with the cursor at its end.
        TextFieldValue current = last[0] != null && last[0].annotatedString.text.equals(value) ? last[0]
                : new TextFieldValue(TextRange.pack(value.length(), value.length()), 4, value);
        last[0] = current;
        Action1 onChange = new Action1() {
            @Override
            public Object invoke(Object next) {
                TextFieldValue edited = (TextFieldValue) next;
                String before = last[0].annotatedString.text;
                last[0] = edited;
                if (!before.equals(edited.annotatedString.text)) {
                    onValueChange.invoke(edited.annotatedString.text);
                }
                return o73.a;
            }
        };
        basicTextFieldValue(current, onChange, modifier, readOnly, style, keyboardOptions, keyActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * An editable text field over a TextFieldValue (EditableTextElement): every edit goes to
     * onValueChange; readOnly shows the text without editing it; singleLine keeps one line and the
     * keyboard's enter key runs keyActions for keyboardOptions' IME action. decorationBox, when
     * given, is called with the inner field (a composable of composer and changed flags) inside a
     * box that carries the modifier (a tap anywhere in the box focuses the field). minLines,
     * visualTransformation and interactionSource are left at their defaults by every caller (null, 0).
     */
    public static void basicTextFieldValue(TextFieldValue value, Action1 onValueChange, Object modifier, boolean readOnly,
                                           TextStyleSpec style, KeyboardOpts keyboardOptions, KeyActions keyActions, boolean singleLine,
                                           int maxLines, int minLines, Object visualTransformation, Action1 onTextLayout,
                                           Object interactionSource, SolidColorBrush cursorBrush, Object decorationBox, qs0 composer,
                                           int changed, int changed1, int defaults) {
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        EditableTextElement element = new EditableTextElement(value, onValueChange, style, readOnly, singleLine, maxLines,
                keyboardOptions, keyActions, cursorBrush != null ? cursorBrush.color : Colors.UNSPECIFIED, onTextLayout);
        if (decorationBox == null) {
            emitNode(composer, RootMeasurePolicy.INSTANCE, base.then(element));
            return;
        }
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(e20.b);
        else composer.useNode();
        composer.apply(BoxLayouts.boxPolicy(Alignments.TOP_START, false), e20.f);
        composer.apply(base.then(EditableTextElement.BoxTap.INSTANCE), e20.d);
        Lambdas.invoke3(decorationBox, (tr0) (c, flags) -> {
            emitNode((qs0) c, RootMeasurePolicy.INSTANCE, NoOpModifier.INSTANCE.then(element));
            return o73.a;
        }, composer, 6);
        composer.end(true);
    }

    /** Emits a leaf layout node with its measure policy and modifier (texts, spacers, text fields). */
    static void emitNode(qs0 composer, Object policy, Modifier2 modifier) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(e20.b);
        else composer.useNode();
        composer.apply(policy, e20.f);
        composer.apply(modifier, e20.d);
        composer.end(true);
    }
}
