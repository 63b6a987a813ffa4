/*
 * Three constants, T, S and B, with no fields or behaviour of their own.
 */
package unnamed;

public enum DisplayMode {
    T,
    S,
    B
}
