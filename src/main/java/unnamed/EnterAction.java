package unnamed;

import java.util.List;

/**
 * Enter-like actions of the app drawer, by mode. 0: the search field's submit launches the first
 * app of the filtered list (first: the list, second: the click callback, third: the grid layout,
 * fourth: the scroll host), handing its on-screen icon rect as a tap would; nothing happens for an
 * empty list. 1: a tap on the open folder's scrim (first: the launcher state, second: the rename
 * callback, third: the close action, fourth: the name state) keeps a name being edited, then
 * closes the folder.
 */
public final class EnterAction implements LauncherAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte mode;

    public EnterAction(Object first, Object second, Object third, Object fourth, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            List apps = (List) first;
            if (!apps.isEmpty()) {
                GridLayout layout = (GridLayout) third;
                ModifierAlias2 scrollHost = (ModifierAlias2) fourth;
                ((Action2) second).invoke(apps.get(0), layout.getScrolledIconBounds(scrollHost.getValue(), 0));
            }
            return o73.a;
        }
        BackgroundSource state = (BackgroundSource) first;
        if (state.isRenamingFolder()) {
            ((Action1) second).invoke(((MutableValue) fourth).getValue());
        }
        ((LauncherAction) third).invoke();
        return o73.a;
    }
}
