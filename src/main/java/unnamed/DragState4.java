/*
 * Three states in declaration order, NONE, MENU and DRAG, with ordinals 0 to 2.
 */
package unnamed;

public enum DragState4 {
    NONE,
    MENU,
    DRAG
}
