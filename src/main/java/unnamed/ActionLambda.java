package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click lambdas under one merged name. Its callers number their kinds per constructor, so the
 * same kind means different bodies in different shapes: a body is chosen by the constructor
 * (family) and then the kind. Family 2, (feedback, onClick, kind): kind 1 (the About screen's
 * version row) and kind 20 (its button) give the tick haptic when there is a feedback, then run
 * onClick; kind 2 (SettingsSectionLambda kind 14's button, whose onClick is a Callback) the same;
 * kinds 8 (AdvancedGridContent's button) and 22 (ComposeLambda4 kind 11's icon item) as kind 1.
 * Family 4 is a widget preview's click (see its constructor).
 */
public final class ActionLambda implements Function0, Callback, ValueProvider2 {
    public final int family;
    public final byte kind;
    public final Object first;
    public final Object second;
    /** Family 4's span (see its constructor). */
    public int spanX;
    public int spanY;

    public ActionLambda(Object feedback, Object onClick, byte kind) {
        this.family = 2;
        this.kind = kind;
        this.first = feedback;
        this.second = onClick;
    }

    /**
     * Family 1, (kind) with no captures: kinds 0 to 8 are the settings previews'
     * callbacks (ComposeLambdaHolder's preview kinds hand them to Dispatchers.renderCard and
     * renderPanel where Lambda 24-29 also go): a preview acts on nothing, so each returns Unit. Kinds 17 to 19
     * are the settings search's transition lambdas (see invoke(Object)).
     */
    public ActionLambda(byte kind) {
        this.family = 1;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /**
     * Family 4, (onClick, info, spanX, spanY, kind): kind 1, a widget preview's click in the picker
     * (FolderDragLayer.WidgetPreviewRow), hands the provider and the span to onClick (the picker's
     * add, WidgetBinder).
     */
    public ActionLambda(kotlin.jvm.functions.Function3 onClick, android.appwidget.AppWidgetProviderInfo info, int spanX, int spanY, byte kind) {
        this.family = 4;
        this.kind = kind;
        this.first = onClick;
        this.second = info;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public Object invoke() {
        if (family == 6) {
            return textFieldAction();
        }
        if (family == 4 && kind == 1) {
            return ((kotlin.jvm.functions.Function3) first).invoke(second, spanX, spanY);
        }
        if (family == 2 && (kind == 1 || kind == 20 || kind == 8 || kind == 22)) {
            if (first != null) {
                ((Writer) first).vibrate2(4, 2);
            }
            return ((Function0) second).invoke();
        }
        if (family == 2 && kind == 2) {
            if (first != null) {
                ((Writer) first).vibrate2(4, 2);
            }
            return ((Callback) second).invoke();
        }
        if (family == 1 && kind >= 0 && kind <= 8) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionLambda family " + family + " kind " + kind + " has no body");
    }

    @Override
    public Object invoke(Object ignored) {
        if (family == 1 && kind == 17) {
            // The settings search header's switch (AnimatedContent's transitionSpec): the library's default, the
            // new text fading in after 90 ms over 220 ms as the old one fades out over 90 ms.
            return new y30(yk0.b(o60.Z(220, 90, null, 4), 0), yk0.c(o60.Z(90, 0, null, 6), 0));
        }
        if (family == 1 && (kind == 18 || kind == 19)) {
            // The search label's slide in (18) and out (19) from the full height: the library's default, half of it
            // above its place.
            return -((Number) ignored).intValue() / 2;
        }
        if (family == 5 && kind == 7) {
            // The determinate wavy indicator's semantics: its progress, kept within 0..1, on 0..1.
            float progress = ((Number) ((LauncherAction) first).invoke()).floatValue();
            ((SemanticConfig) ignored).set(SemanticsKeys.progressBarRangeInfo,
                    new ProgressBarRangeInfo(Math.max(0.0F, Math.min(1.0F, progress)), new FloatRange(0.0F, 1.0F), 0));
            return kotlin.Unit.INSTANCE;
        }
        return invoke();
    }

    /**
     * Family 5, (progress, kind): kind 7 is WavyProgressIndicators' semantics block of the
     * determinate indicator, run on the node's semantics config.
     */
    public ActionLambda(LauncherAction progress, byte kind) {
        this.family = 5;
        this.kind = kind;
        this.first = progress;
        this.second = null;
    }

    // AutofillNodeHandler's semantics actions.
    /**
     * Family 6, (field, kind): a text field's no-argument semantics actions, by the keys
     * AutofillNodeHandler sets each under: kind 6 PerformImeAction, 7 OnClick, 1 OnLongClick, 2 CopyText,
     * 3 CutText, 5 PasteText. Each gives whether it acted.
     */
    public ActionLambda(TextFieldActions field, byte kind) {
        this.family = 6;
        this.kind = kind;
        this.first = field;
        this.second = null;
    }

    /** Family 6's bodies (see its constructor). */
    Object textFieldAction() {
        TextFieldActions field = (TextFieldActions) first;
        switch (kind) {
            case 6: return field.performImeAction();
            case 7: return field.performClick();
            case 1: return field.performLongClick();
            case 2: return field.copyText();
            case 3: return field.cutText();
            case 5: return field.pasteText();
            default: throw new UnsupportedOperationException("ActionLambda family 6 kind " + kind + ": never created");
        }
    }
}
