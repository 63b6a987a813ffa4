package unnamed;

/**
 * The app's colour scheme, colours packed as longs (ARGB in the high 32 bits). The files read its
 * colours under several names: accent is the primary colour, onAccent what sits on it; titleText,
 * textPrimary, primaryText, bodyText and onContainer are the main text colour; secondaryText and textSecondary
 * the text of lesser weight; card the fill of the screens' cards; container the unfilled track of
 * switches, sliders and unselected segments; error the colour of errors.
 */
public final class ThemeColors extends lz {
    /** The light and dark schemes: Material 3's baseline colours. */
    public static final ThemeColors LIGHT = new ThemeColors(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFF625B71, 0xFF7D5260,
            0xFFFEF7FF, 0xFFFEF7FF, 0xFFF3EDF7, 0xFF1D1B20, 0xFF49454F, 0xFFE6E0E9, 0xFF79747E, 0xFFB3261E);
    public static final ThemeColors DARK = new ThemeColors(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFFCCC2DC, 0xFFEFB8C8,
            0xFF141218, 0xFF141218, 0xFF211F26, 0xFFE6E0E9, 0xFFCAC4D0, 0xFF36343B, 0xFF938F99, 0xFFF2B8B5);

    public final long accent;
    public final long onAccent;
    public final long background;
    public final long surface;
    public final long card;
    public final long container;
    public final long outline;
    public final long error;
    public final long titleText;
    public final long textPrimary;
    public final long primaryText;
    public final long bodyText;
    public final long onContainer;
    public final long secondaryText;
    public final long textSecondary;
    /** The same colours under Material's role names: primary and onPrimary are accent and onAccent,
     *  surfaceVariant the container, onSurface and onBackground the main text colour, onSurfaceVariant
     *  the text of lesser weight. */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onBackground;
    public final long onSurfaceVariant;
    /** The main text colour as contentColor, the text of lesser weight as mutedColor, the surface as surfaceColor. */
    public final long contentColor;
    public final long mutedColor;
    public final long surfaceColor;

    /** The scrim drawn behind sheets and dialogs: black, in both schemes. */
    public final long scrim = pack(0xFF000000);
    /** The accent fill a dark scheme's buttons take (the primary container) and its text colour. */
    public final long darkAccent;
    public final long onDarkAccent;

    /** Colours as ARGB ints. */
    public ThemeColors(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int secondary, int tertiary,
                       int background, int surface, int card, int onSurface, int onSurfaceVariant, int container, int outline, int error) {
        super(pack(primary), pack(primaryContainer), pack(onPrimaryContainer), pack(secondary), pack(tertiary), pack(onSurface), pack(onSurfaceVariant),
                pack(onPrimary), pack(surface), pack(container), pack(onSurface));
        this.accent = pack(primary);
        this.onAccent = pack(onPrimary);
        this.darkAccent = pack(primaryContainer);
        this.onDarkAccent = pack(onPrimaryContainer);
        this.background = pack(background);
        this.surface = pack(surface);
        this.card = pack(card);
        this.container = pack(container);
        this.outline = pack(outline);
        this.track = this.container;
        this.border = this.outline;
        this.error = pack(error);
        this.titleText = this.textPrimary = this.primaryText = this.bodyText = this.onContainer = pack(onSurface);
        this.secondaryText = this.textSecondary = pack(onSurfaceVariant);
        this.primary = this.accent;
        this.onPrimary = this.onAccent;
        this.secondary = pack(secondary);
        this.surfaceVariant = this.container;
        this.onSurface = this.onBackground = this.textPrimary;
        this.onSurfaceVariant = this.textSecondary;
        this.contentColor = this.textPrimary;
        this.mutedColor = this.textSecondary;
        this.surfaceColor = this.surface;
        this.errorColor = this.error;
        this.highlightColor = this.container;
        this.backgroundColor = this.background;
        this.secondaryBackgroundColor = this.secondaryText;
    }

    private static long pack(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** The label colour of a selected tab or choice: the primary colour (lz's a). */
    public final long highlight = this.a;
    /** The label colour of an unselected tab or choice: onSurfaceVariant (lz's s). */
    public final long muted = this.s;

    /** The text colour: onSurface (lz's q), as titleText and textPrimary. */
    public final long textColor = this.q;
    /** The accent colour: the primary colour (lz's a). */
    public final long accentColor = this.a;
    /** The error colour, as error. */
    public final long errorColor;

    /** The colours under LabelStyleContent's names: foreground the main text colour (onSurface),
     *  track a switch's unfilled track (container), border the outline. */
    public final long foreground = this.q;
    public final long track;
    public final long border;
    /** Material role names SettingsContentFunction's tint palette reads: tertiary and primaryContainer
     *  are the scheme's (lz's j and c); the scheme keeps no secondary/tertiary container, so those are
     *  the secondary/tertiary colour laid at 30% over the surface, as a container tone is. */
    public final long tertiary = this.j;
    public final long primaryContainer = this.c;
    public final long secondaryContainer = containerTone(this.f, this.p);
    public final long tertiaryContainer = containerTone(this.j, this.p);

    private static long containerTone(long color, long surface) {
        int c = (int) (color >>> 32), s = (int) (surface >>> 32);
        int r = Math.round(((s >> 16) & 0xFF) * 0.7F + ((c >> 16) & 0xFF) * 0.3F);
        int g = Math.round(((s >> 8) & 0xFF) * 0.7F + ((c >> 8) & 0xFF) * 0.3F);
        int b = Math.round((s & 0xFF) * 0.7F + (c & 0xFF) * 0.3F);
        return pack(0xFF000000 | (r << 16) | (g << 8) | b);
    }
    // the text on a secondary-filled button (SettingsScreenLambda kind 7's "Cancel").
    /** What sits on the secondary colour: white on a dark secondary; on a light one the secondary at a
     *  quarter of its brightness (Material's tone 20 of that hue: the dark baseline's 0xFF332D41). */
    public final long onSecondary = onColor(this.f);

    private static long onColor(long color) {
        int c = (int) (color >>> 32);
        int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
        if (0.299F * r + 0.587F * g + 0.114F * b < 128.0F) {
            return pack(0xFFFFFFFF);
        }
        return pack(0xFF000000 | (Math.round(r * 0.25F) << 16) | (Math.round(g * 0.25F) << 8) | Math.round(b * 0.25F));
    }

    // the tooltip badge's colours (TextContentLambda kinds 5 and 7: dark theme highlightColor behind
    // textColor, light theme backgroundColor behind secondaryBackgroundColor), so the text stays legible.
    /** The dark theme's badge fill: the raised container tone (container), under onSurface text. */
    public final long highlightColor;
    /** The light theme's badge fill: the screen background. */
    public final long backgroundColor;
    /** The light theme's badge text: onSurfaceVariant (the text of lesser weight), legible on the background. */
    public final long secondaryBackgroundColor;
}
