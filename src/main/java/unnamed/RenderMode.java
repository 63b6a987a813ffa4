/*
 * Enum with three constants, VISUAL, QUALITY and RESET, in that ordinal order.
 */
package unnamed;

public enum RenderMode {
   VISUAL,
   QUALITY,
   RESET;
}
