/*
 * Single shared instance of a VariantBase subtype that adds no members.
 */
package unnamed;

public final class FallbackBlank extends VariantBase {
    public static final FallbackBlank INSTANCE = new FallbackBlank();
}
