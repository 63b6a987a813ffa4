package unnamed;

/** Rounding of floats to whole numbers (Kotlin's roundToInt). */
public final class zv1 {
    private zv1() {
    }

    /** The nearest int, halves rounding up; NaN cannot be rounded. */
    public static int w(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // onGloballyPositioned under the name EditPanelContent2 gives it: its second caller's block,
    // PathClipTask kind 3, reads the layout coordinates it is handed.
    public static Modifier2 u(Object modifier, pr0 onPositioned) {
        return MathUtils3.onGloballyPositioned(modifier, onPositioned);
    }

    // the glass text panel's close button content (ClockWidgetContent's header, whose button
    // sets the panel's closing flag): the close icon, as the settings search's clear button draws it
    // (SearchSingletons.CLEAR_ICON), in the content colour the button provides (s30.a).
    public static final tr0 k = (composerArg, changedArg) -> {
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long tint = ((ez) composer.j(s30.a)).a;
            IconViews.Icon(AnimateFloat.painterResource(com.solrovik.liqlauncher.R.drawable.ic_close, composer), "Close", null, tint,
                    composer, 48, 4);
        } else {
            composer.X();
        }
        return o73.a;
    };
}
