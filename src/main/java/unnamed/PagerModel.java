package unnamed;

/**
 * A pager's pages by index (SwitchLambda kind 7, which no caller
 * creates): the page shown at index while the item slot's transition is at current.
 */
public interface PagerModel {
    Object page(int index, Object current);
}
