/*
 * Stores every argument of a SettingsHolder2.render call so the call can be replayed with whatever
 * composer g is given. g casts its arguments, computes a changed word from a fixed constant and
 * passes all stored fields, in the same order as the constructor's parameters, followed by the
 * composer and that word. It always returns o73.a.
 */
package unnamed;

import java.util.List;

public final class SettingsHolderLambda implements tr0 {
    public final Callback2 fileScope;
    public final TourPanel state;
    public final pr0 onEnter;
    public final pr0 onExit;
    public final LauncherAction headerProvider;
    public final LauncherAction subtitleProvider;
    public final c11 writer;
    public final ContentFunction contentFunction;
    public final pr0 onNavigate;
    public final pr0 onBack;
    public final pr0 onSelect;
    public final LauncherAction titleProvider;
    public final List items;
    public final pr0 onRefresh;
    public final boolean enabled;
    public final pr0 onChange;
    public final pr0 onDismiss;
    /**
     * level is an int passed to render unchanged, between onDismiss and onTap.
     */
    public final int level;
    public final pr0 onTap;
    public final LauncherAction iconProvider;
    public final pr0 onLongPress;
    public final tr0 content;
    public final List options;
    public final LauncherAction selectedProvider;

    public final List sectionsA;
    public final List sectionsB;
    public final LauncherAction trailingProvider;
    public final LauncherAction leadingProvider;
    public final LauncherAction badgeProvider;

    /**
     * flagA, flagB and flagC go to render as three separate ints just before the composer; they
     * are separate from the changed word built in g.
     */
    public final int flagA;
    public final int flagB;
    public final int flagC;

    /**
     * extraFlags is accepted but never stored or read; g always uses the constant 2294145 for its
     * changed word.
     */
    public SettingsHolderLambda(Callback2 fileScope, TourPanel state, pr0 onEnter, pr0 onExit, LauncherAction headerProvider, LauncherAction subtitleProvider, c11 writer, ContentFunction contentFunction, pr0 onNavigate, pr0 onBack, pr0 onSelect, LauncherAction titleProvider, List items, pr0 onRefresh, boolean enabled, pr0 onChange, pr0 onDismiss, int level, pr0 onTap, LauncherAction iconProvider, pr0 onLongPress, tr0 content, List options, LauncherAction selectedProvider, List sectionsA, List sectionsB, LauncherAction trailingProvider, LauncherAction leadingProvider, LauncherAction badgeProvider, int flagA, int flagB, int flagC, int extraFlags) {

      // Arguments are stored as given, without null checks or copies, so the three lists are the
      // caller's own objects.
      this.fileScope = fileScope;
      this.state = state;
      this.onEnter = onEnter;
      this.onExit = onExit;
      this.headerProvider = headerProvider;
      this.subtitleProvider = subtitleProvider;
      this.writer = writer;
      this.contentFunction = contentFunction;
      this.onNavigate = onNavigate;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.titleProvider = titleProvider;
      this.items = items;
      this.onRefresh = onRefresh;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.level = level;
      this.onTap = onTap;
      this.iconProvider = iconProvider;
      this.onLongPress = onLongPress;
      this.content = content;
      this.options = options;
      this.selectedProvider = selectedProvider;
      this.sectionsA = sectionsA;
      this.sectionsB = sectionsB;
      this.trailingProvider = trailingProvider;
      this.leadingProvider = leadingProvider;
      this.badgeProvider = badgeProvider;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;

   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      qs0 composer = (qs0)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only null-checked through its cast; the changed word comes
      // from the constant alone, so the stored flag fields never change it.
      int updatedFlags = ComposeRuntime.updateChangedFlags(2294145);
      // Order must match render's parameter list exactly; many neighbouring parameters share a
      // type (pr0, LauncherAction, List), so a swapped pair would still compile and pass the wrong
      // value.
      SettingsHolder2.render(this.fileScope, this.state, this.onEnter, this.onExit, this.headerProvider, this.subtitleProvider, this.writer, this.contentFunction, this.onNavigate, this.onBack, this.onSelect, this.titleProvider, this.items, this.onRefresh, this.enabled, this.onChange, this.onDismiss, this.level, this.onTap, this.iconProvider, this.onLongPress, this.content, this.options, this.selectedProvider, this.sectionsA, this.sectionsB, this.trailingProvider, this.leadingProvider, this.badgeProvider, this.flagA, this.flagB, this.flagC, composer, updatedFlags);
      return o73.a;
   }
}
