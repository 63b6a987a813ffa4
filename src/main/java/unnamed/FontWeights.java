package unnamed;

/** A font weight (see vq0) and the weights under the names the files read. */
public interface FontWeights {
    vq0 DISPLAY = vq0.c;
    vq0 REGULAR = vq0.e;
    vq0 NOTE = vq0.e;
    vq0 EMPHASIS = vq0.f;
    vq0 EMPHASIZED = vq0.g;
    vq0 HEADING = vq0.g;
    vq0 HEADLINE = vq0.h;
    vq0 TITLE = vq0.h;

    /** The weight, 1 to 1000. */
    int weight();
    vq0 MEDIUM = vq0.f;
    vq0 SEMI_BOLD = vq0.g;
    vq0 BOLD = vq0.h;
    vq0 HEAVY = vq0.j;
    /** Labels (widget titles and captions) are set in the medium weight. */
    vq0 LABEL = vq0.f;
    // the names ComposeLambda gives weights (Range.ACCENT / Range.MUTED there were the
    // weight's name clashing with the text range class). The undo action is set as a
    // text button label (medium), the editing title as body text (regular).
    vq0 ACCENT = vq0.f;
    vq0 MUTED = vq0.e;
    // the weights EditToolbarContent's rows give their label and value (Range.START / Range.END there: the
    // weight's name clashing with the text range class, as ACCENT/MUTED). The leading label regular, the
    // trailing value medium.
    vq0 START = vq0.e;
    vq0 END = vq0.f;
}
