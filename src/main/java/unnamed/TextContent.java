/*
 * Holds every argument of one SettingsUi.sliderRow call, so the row can be drawn again later from
 * just a Composer; invoke replays the stored values in the same order they were given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {

    public final String text;
    public final float fontSize;
    public final Callback fontFamily;
    public final float letterSpacing;
    public final float lineHeight;
    public final byte alignment;
    public final String label;
    public final LauncherAction action;
    public final boolean enabled;
    public final String subtitle;
    public final String description;
    public final Callback trailing;
    public final boolean checked;
    public final Decorator modifier;
    public final boolean visible;
    public final boolean selected;
    public final boolean expanded;
    public final String caption;
    public final Callback content;
    /**
     * changed and changed1 are the two flag words passed back through; defaultMask is passed
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public TextContent(String text, float fontSize, Callback fontFamily, float letterSpacing, float lineHeight, int alignment, String label, LauncherAction action, boolean enabled, String subtitle, String description, Callback trailing, boolean checked, Decorator modifier, boolean visible, boolean selected, boolean expanded, String caption, Callback content, int changed, int changed1, int defaultMask) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        // alignment is narrowed to a byte, so values outside -128..127 wrap; for example 200 is
        // stored as -56.
        this.alignment = (byte) alignment;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.description = description;
        this.trailing = trailing;
        this.checked = checked;
        this.modifier = modifier;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
        this.caption = caption;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 1 is ORed into the first flag word before both words go through
        // ComposeRuntime.updateChangedFlags; the second word gets no extra bit.
        SettingsUi.sliderRow(
                this.text,
                this.fontSize,
                this.fontFamily,
                this.letterSpacing,
                this.lineHeight,
                this.alignment,
                this.label,
                this.action,
                this.enabled,
                this.subtitle,
                this.description,
                this.trailing,
                this.checked,
                this.modifier,
                this.visible,
                this.selected,
                this.expanded,
                this.caption,
                this.content,
                composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1),
                ComposeRuntime.updateChangedFlags(this.changed1),
                this.defaultMask
        );

        return Unit.INSTANCE;
    }
}
