/*
 * Lists three item kinds, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum ItemType {
    APP,
    WIDGET,
    FOLDER
}
