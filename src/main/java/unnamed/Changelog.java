/*
 * Shows the changelog in an alert dialog. ChangelogDialog builds the title, text and confirm slots
 * as lambdas and passes them, with onDismiss, to the dialog call. drawEntries fills the text slot
 * with a column of versions, section titles and change lines. Everything runs inside one restart
 * group, and its restart block reruns the dialog with the same entries and dismiss action.
 */
package unnamed;

import java.util.List;

/** The settings screen's changelog dialog (au1 kind 0, while changelogVisible is set). */
public final class Changelog {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private Changelog() {
    }

    /**
     * An alert dialog titled "What's New" listing entries (ChangelogVersions as au1 parses them
     * from the bundled changelog): each version's name, then each section's title and its
     * changes as bullet lines. Close, or a tap outside, runs onDismiss.
     */
    // Entries as au1 parses them (ChangelogVersion/ChangelogSection); onDismiss is its PrefsLoader 10.
    public static void ChangelogDialog(List entries, er0 onDismiss, qs0 composer, int changed) {
        Composer c = (Composer) composer;
        // The group key marks this call across recompositions; endRestartGroup below closes the
        // group on both the compose and the skip branches.
        c.startRestartGroup(-475102117);
        // When shouldExecute returns false, the content is skipped with skipToGroupEnd instead of
        // being rebuilt.
        if (c.shouldExecute(changed & 1, true)) {
            // Colours and typography are read from composition locals each time the slot composes,
            // so the title follows the current theme.
            TwoArgFunction title = (cc, flags) -> {
                Composer inner = (Composer) cc;
                ThemeColors colors = (ThemeColors) inner.consume(ThemeSource.LOCAL);
                TypographyHolder type = (TypographyHolder) inner.consume(TypographyHolder.LOCAL);
                DelayedEmitter.text("What's New", null, colors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, inner, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            };
            // The text slot only delegates to drawEntries, which lays out the whole entry list.
            TwoArgFunction text = (cc, flags) -> {
                Composer inner = (Composer) cc;
                drawEntries(entries, inner);
                return kotlin.Unit.INSTANCE;
            };
            // The Close label uses the accent colour to mark it as the action.
            ComposeContentFunction2 close = (scope, cc, flags) -> {
                Composer inner = (Composer) cc;
                ThemeColors colors = (ThemeColors) inner.consume(ThemeSource.LOCAL);
                TypographyHolder type = (TypographyHolder) inner.consume(TypographyHolder.LOCAL);
                DelayedEmitter.text("Close", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle, inner, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            };
            // onDismiss goes in together with the Close label, so pressing Close runs the same
            // action that dismissing does.
            TwoArgFunction confirm = (cc, flags) -> {
                nk.l(onDismiss, null, true, null, null, null, close, cc, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            r71.a(onDismiss, confirm, null, null, title, text, null, j73.y(c), 0L, 0L, 0L, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // A null scope leaves nothing to restart, and no restart block is attached.
        AnimationHandle scope = c.endRestartGroup();
        if (scope != null) {
            // The restart reruns the dialog with the same entries and onDismiss, ORing 1 into the
            // changed flags.
            scope.restartBlock = (tr0) (again, ignored) -> {
                ChangelogDialog(entries, onDismiss, (qs0) again, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    /** The versions in a column: name, then per section its title and "• change" lines. */
    private static void drawEntries(List entries, Composer c) {
        // Theme colours and typography are read once here and shared by every line in the list.
        ThemeColors colors = (ThemeColors) c.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) c.consume(TypographyHolder.LOCAL);
        // This starts a top-aligned column node, and the c.end(true) at the end of the method
        // closes it.
        ComposeRuntime.startLayoutNode(c, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, c, 0), NoOpModifier.INSTANCE);
        for (int v = 0; v < entries.size(); v++) {
            // Each version's replace group is keyed by its index v and closed by the
            // endReplaceGroup after its sections.
            c.startReplaceGroup(v);
            ChangelogVersion version = (ChangelogVersion) entries.get(v);
            // The second padding value is 0 for the first version and 12 for later ones. Version 0
            // gets no extra spacing, and version 1 gets 12.
            DelayedEmitter.text(version.name, Paddings.padding(NoOpModifier.INSTANCE, 0.0F, v == 0 ? 0.0F : 12.0F, 0.0F, 4.0F, 0),
                    colors.textPrimary, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, c, 0, 0, 131064);
            for (int s = 0; s < version.sections.size(); s++) {
                c.startReplaceGroup(s);
                ChangelogSection section = (ChangelogSection) version.sections.get(s);
                DelayedEmitter.text(section.title, null, colors.textPrimary, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0,
                        type.bodyStyle, c, 0, 0, 131066);
                for (int k = 0; k < section.changes.size(); k++) {
                    c.startReplaceGroup(k);
                    // Each change gets a "• " prefix and the secondary text colour, which sets it
                    // apart from section titles.
                    DelayedEmitter.text("\u2022 " + section.changes.get(k), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            type.bodyStyle, c, 0, 0, 131066);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        }
        // This closes the column node opened at the start of the method.
        c.end(true);
    }
}
