package unnamed;

import java.util.Set;

/**
 * One page of the Layout-editor onboarding tour: a card with a title and body, optionally anchored
 * at a target ({@code anchorKey}, {@code null} = centred), plus the editor state staged before the
 * step is shown. Every step is on the {@link EditorTab#LAYOUT} tab.
 */
public final class EditOnboardStep {
    public final String title;
    public final String body;
    /** The key of the target the card anchors at; {@code null} = centred. */
    public final String anchorKey;
    /** Where the card sits, as a fraction of the canvas height; {@code null} = near-centre. */
    public final Float cardYFraction;
    /** The element the spotlight points at on this step; {@code null} = none. */
    public final TourPanel gridFocus;
    public final boolean ensureDemoIcons;
    public final boolean openIconsPanel;
    public final boolean openLabelsPanel;
    /** The tile keys the step needs kept or added; empty when the step names no tile. */
    public final Set demoKeys;
    /** The step's art; {@code null} = none. */
    public final TourStepId art;

    // Bits of defaultMask select the default value for the corresponding property.
    public EditOnboardStep(String title, String body, String anchorKey, TourPanel gridFocus, Set demoKeys, TourStepId art, int defaultMask) {
        // The constructor takes no fraction of its own. Every step gets 0.4 unless bit 8 is set,
        // which makes it null.
        Float defaultCardYFraction = 0.4F;
        // Each set bit picks a default: 0x200 gives empty keys, 4 no anchor, 0x20 no focus, and
        // 0x40, 0x80 and 0x100 turn the three flags off. For example, a mask of 0x44 gives a
        // centred card with ensureDemoIcons false and both panels opening.
        Set resolvedDemoKeys = (defaultMask & 0x200) != 0 ? EmptySet.INSTANCE : demoKeys;
        String resolvedAnchorKey = (defaultMask & 4) != 0 ? null : anchorKey;
        Float resolvedCardYFraction = (defaultMask & 8) != 0 ? null : defaultCardYFraction;
        TourPanel resolvedGridFocus = (defaultMask & 0x20) != 0 ? null : gridFocus;
        boolean resolvedEnsureDemoIcons = (defaultMask & 0x40) == 0;
        boolean resolvedOpenIconsPanel = (defaultMask & 0x80) == 0;
        boolean resolvedOpenLabelsPanel = (defaultMask & 0x100) == 0;
        this.title = title;
        this.body = body;
        this.anchorKey = resolvedAnchorKey;
        this.cardYFraction = resolvedCardYFraction;
        this.gridFocus = resolvedGridFocus;
        this.ensureDemoIcons = resolvedEnsureDemoIcons;
        this.openIconsPanel = resolvedOpenIconsPanel;
        this.openLabelsPanel = resolvedOpenLabelsPanel;
        this.demoKeys = resolvedDemoKeys;
        // art has no mask bit and is always taken as given, like title and body.
        this.art = art;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditOnboardStep) {
                EditOnboardStep other = (EditOnboardStep) o;
                // Title, body and demoKeys must be non-null here. gridFocus and art are compared
                // by identity.
                if (title.equals(other.title) && body.equals(other.body) && Equality.areEqual(anchorKey, other.anchorKey)
                        && Equality.areEqual(cardYFraction, other.cardYFraction) && gridFocus == other.gridFocus
                        && ensureDemoIcons == other.ensureDemoIcons && openIconsPanel == other.openIconsPanel
                        && openLabelsPanel == other.openLabelsPanel && demoKeys.equals(other.demoKeys) && art == other.art) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        int withBody = HashHelper.hashString(body, result, 31);
        String anchorKey = this.anchorKey;
        int withAnchor = (withBody + (anchorKey == null ? 0 : anchorKey.hashCode())) * 31;
        Float cardYFraction = this.cardYFraction;
        int withFraction = (withAnchor + (cardYFraction == null ? 0 : cardYFraction.hashCode())) * 31;
        // The fixed LAYOUT tab is mixed in like a field, matching toString. Because it is
        // constant, equal steps still get equal hashes.
        int withTab = (EditorTab.LAYOUT.hashCode() + withFraction) * 31;
        TourPanel gridFocus = this.gridFocus;
        int withFlags = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean((withTab + (gridFocus == null ? 0 : gridFocus.hashCode())) * 31, 31, ensureDemoIcons), 31, openIconsPanel), 31, openLabelsPanel);
        int withKeys = (demoKeys.hashCode() + withFlags) * 31;
        TourStepId art = this.art;
        return withKeys + (art != null ? art.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditOnboardStep(title=");
        builder.append(title);
        builder.append(", body=");
        builder.append(body);
        builder.append(", anchorKey=");
        builder.append(anchorKey);
        builder.append(", cardYFraction=");
        builder.append(cardYFraction);
        // The tab is always LAYOUT, yet it is printed as if it were a field.
        builder.append(", tab=");
        builder.append(EditorTab.LAYOUT);
        builder.append(", gridFocus=");
        builder.append(gridFocus);
        builder.append(", ensureDemoIcons=");
        Interpolator.appendPair(builder, ensureDemoIcons, ", openIconsPanel=", openIconsPanel, ", openLabelsPanel=");
        return builder.append(openLabelsPanel).append(", demoKeys=").append(demoKeys).append(", art=").append(art).append(")").toString();
    }
}
