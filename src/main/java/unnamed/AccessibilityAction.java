/*
 * Pairs a label string with an Action in final fields and gives the pair value equality. Two
 * instances are equal when both label and action match under Objects2.areEqual. The hash is 31
 * times the label's hash plus the action's hash, with a null in either field counting as 0.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final Action action;

    public AccessibilityAction(String str, Action action) {
        this.label = str;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccessibilityAction) {
                AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
                if (!Objects2.areEqual(this.label, accessibilityAction.label)) {
                    return false;
                }
                return Objects2.areEqual(this.action, accessibilityAction.action);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // Example: a label hash of 2 and an action hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Action action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
