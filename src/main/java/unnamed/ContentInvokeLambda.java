/*
 * Captures every argument of ComposeUtilsKt.render so the call can be replayed later as a
 * Function2. invoke uses its first argument as the UiComposer and ignores the second. It then
 * calls render with the stored values, including the two changed-flag words and the defaults int,
 * which come last after the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvokeLambda implements Function2 {
  public final FieldNameHolder holder;
  public final int index;
  public final ContentStyle style;
  public final boolean enabled;
  public final float fraction;
  public final int count;
  public final Function1 onSelect;
  public final Function1 onChange;
  public final Function1 onToggle;
  public final Function1 onCommit;
  public final ValueProvider2 onDismiss;
  public final Function2 content;
  public final ValueProvider2 onOpen;
  public final ValueProvider2 onClose;
  public final ValueProvider2 onReset;
  public final ActionRowController controller;
  public final boolean showHeader;
  public final boolean showFooter;
  public final int changed;
  public final int changed1;
  public final int defaults;

  public ContentInvokeLambda(FieldNameHolder holder, int index, ContentStyle style, boolean enabled, float fraction, int count, Function1 onSelect, Function1 onChange, Function1 onToggle, Function1 onCommit, ValueProvider2 onDismiss, Function2 content, ValueProvider2 onOpen, ValueProvider2 onClose, ValueProvider2 onReset, ActionRowController controller, boolean showHeader, boolean showFooter, int changed, int changed1, int defaults) {
    this.holder = holder;
    this.index = index;
    this.style = style;
    this.enabled = enabled;
    this.fraction = fraction;
    this.count = count;
    this.onSelect = onSelect;
    this.onChange = onChange;
    this.onToggle = onToggle;
    this.onCommit = onCommit;
    this.onDismiss = onDismiss;
    this.content = content;
    this.onOpen = onOpen;
    this.onClose = onClose;
    this.onReset = onReset;
    this.controller = controller;
    this.showHeader = showHeader;
    this.showFooter = showFooter;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    // changed has its low bit set before it passes through updateChangedFlags. changed1 only
    // passes through updateChangedFlags, and defaults is passed as stored.
    ComposeUtilsKt.render(this.holder, this.index, this.style, this.enabled, this.fraction, this.count, this.onSelect, this.onChange, this.onToggle, this.onCommit, this.onDismiss, this.content, this.onOpen, this.onClose, this.onReset, this.controller, this.showHeader, this.showFooter, (UiComposer)o, ComposeRuntime.updateChangedFlags(this.changed | 0x1), ComposeRuntime.updateChangedFlags(this.changed1), this.defaults);
    return Unit.INSTANCE;
  }
}
