package unnamed;

/** A step of generated hashCode methods for a float: (hash so far + its hash) times the multiplier. */
public final class c4 {
    private c4() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the number and the closing character and gives the builder's text. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A new int state holding value, remembered in the composer's current slot. */
    public static ab2 f(int value, qs0 composer) {
        ParcelableIntState state = new ParcelableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** setCompositeKeyHash(hash, composer, setter, composer, init) under its short name. */
    public static void o(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, init);
    }

    /** A new interaction source, remembered in the composer's next slot. */
    public static i02 e(qs0 composer) {
        return ComposerExtras.newInteractionTracker(composer);
    }

    /** The exception for a state that must not be, with message (thrown by the caller). */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** (value - from) * factor + offset: with from and offset the start, a lerp toward value by factor. */
    public static float a(float value, float from, float factor, float offset) {
        return (value - from) * factor + offset;
    }

    /** (total - count * each) / parts: what is left of total after count runs of each, split in parts. */
    public static float B(int count, float each, float total, float parts) {
        return (total - count * each) / parts;
    }

    /** MathUtils.cubicBlend under its short name: t2 * (b - a * t). */
    public static float C(float t, float a, float b, float t2) {
        return MathUtils.cubicBlend(t, a, b, t2);
    }

    /** The composite key hash step where the caller checked it changed (ContentLayoutLambda): StringFormatArgumentFactory.updateCompositionId. */
    public static void n(int hash, qs0 composer, int value, kc setter) {
        StringFormatArgumentFactory.updateCompositionId(hash, composer, value, setter);
    }

    /** Appends the float and the closing character and gives the builder's text (toString of he3). */
    public static String i(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
