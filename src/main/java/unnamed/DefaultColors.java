/*
 * Names three color slots after the Range constants HIGH, MID and LOW.
 */
package unnamed;

public abstract class DefaultColors {
   public static final Range primaryColor = Range.HIGH;
   public static final Range secondaryColor = Range.MID;
   public static final Range tertiaryColor = Range.LOW;
}
