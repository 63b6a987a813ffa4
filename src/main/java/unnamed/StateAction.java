package unnamed;

import java.util.List;

/**
 * Actions of the app drawer over a state, by shape and mode. Without a mode: a drag that starts on
 * an item of the drawer's grid (by index) hides the keyboard of the search field and hands the app
 * to the drag callback. 4: a tap between the items of the library's results grid (by position)
 * closes the open folder when the grid shows one, and scrolls the grid back to its top. 5: the
 * search field's edit keeps the new field value and hands its text to the query callback when the
 * text changed (a move of the cursor alone changes no query).
 */
public final class StateAction implements Action1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;

    public StateAction(MutableValue appsState, Action1 onAppDrag, KeyboardController keyboard) {
        this(appsState, onAppDrag, keyboard, (byte) 0);
    }

    /** one capture (SliderState's gestureEndAction is mode 29). */
    public StateAction(Object first, byte mode) {
        this(first, null, null, mode);
    }

    public StateAction(Object first, Object second, Object third, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                List apps = (List) ((MutableValue) first).getValue();
                int index = ((Number) arg).intValue();
                if (apps != null && index >= 0 && index < apps.size()) {
                    ((KeyboardController) third).hide();
                    ((Action1) second).invoke(apps.get(index));
                }
                return o73.a;
            }
            case 4:
                if ((Boolean) ((MutableValue) first).getValue()) {
                    ((BackgroundSource) second).openFolder.setValue(null);
                    ((ModifierAlias2) third).scrollTo(0);
                }
                return o73.a;
            case 5: {
                TextFieldValue value = (TextFieldValue) arg;
                ((MutableState) third).setValue(value);
                String text = value.annotatedString.text;
                if (!text.equals(first)) {
                    ((Action1) second).invoke(text);
                }
                return o73.a;
            }
            case 29: {
                // SliderState's gestureEndAction (Material's slider): a gesture that ends while the
                // thumb is not being dragged (a tap on the track) finishes the value change.
                SliderState slider = (SliderState) first;
                if (!((Boolean) slider.draggingState.getValue()) && slider.onValueChangeFinished != null) {
                    slider.onValueChangeFinished.invoke();
                }
                return o73.a;
            }
            default:
                throw new IllegalStateException("StateAction mode " + mode);
        }
    }
}
