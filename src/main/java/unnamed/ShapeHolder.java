/*
 * Captures every argument for ShapeRenderer.renderShape when it is created and replays them when
 * it is invoked as a four-argument provider. At call time it adds the changed flags, composer and
 * default bitmask that the caller supplies. Each invocation redraws with the same captured values.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ShapeHolder implements Provider4 {
    /**
     * context holds an AppSettings value, not an Android Context.
     */
    public final AppSettings context;
    public final Callback modifier;
    public final boolean enabled;
    public final Haptics scope;
    public final ParcelableFloatState shape;
    public final Callback content;
    public final MutableState offset;
    public final ShapeProvider layout;
    public final ParcelableIntState textStyle;
    public final boolean clipped;
    public final Set keys;
    public final FloatRange density;
    public final ParcelableFloatState border;
    public final float alpha;
    public final MutableState padding;
    public final MutableState margin;
    public final MutableState spacing;
    public final Callback trailing;
    public final ValueProvider2 leading;
    /**
     * flags is a plain int forwarded unchanged, separate from the changed and default bitmasks
     * passed to provide.
     */
    public final int flags;
    public final TwoArgFunction action;
    public final List items;
    public final Callback header;
    public final List footers;
    public final Callback footer;
    public final Callback divider;
    public final ValueProvider2 onClick;
    public final Callback icon;
    public final ValueProvider2 onLongClick;
    public final List badges;
    public final Callback badge;
    public final ValueProvider2 onDismiss;
    public final ValueProvider2 onShow;
    public final List actions;

    /**
     * Arguments are stored by reference, and the lists, set and states are not copied here, so
     * later changes to them show up in the next provide call.
     */
    public  ShapeHolder(
            AppSettings context, 
            Callback modifier, 
            boolean enabled, 
            Haptics scope, 
            ParcelableFloatState shape, 
            Callback content, 
            MutableState offset, 
            ShapeProvider layout, 
            ParcelableIntState textStyle, 
            boolean clipped, 
            Set keys,
            FloatRange density,
            ParcelableFloatState border,
            float alpha,
            MutableState padding,
            MutableState margin,
            MutableState spacing,
            Callback trailing,
            ValueProvider2 leading,
            int flags,
            TwoArgFunction action,
            List items,
            Callback header,
            List footers,
            Callback footer,
            Callback divider,
            ValueProvider2 onClick,
            Callback icon,
            ValueProvider2 onLongClick,
            List badges,
            Callback badge,
            ValueProvider2 onDismiss,
            ValueProvider2 onShow,
            List actions
    ) {
        this.context = context;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.shape = shape;
        this.content = content;
        this.offset = offset;
        this.layout = layout;
        this.textStyle = textStyle;
        this.clipped = clipped;
        this.keys = keys;
        this.density = density;
        this.border = border;
        this.alpha = alpha;
        this.padding = padding;
        this.margin = margin;
        this.spacing = spacing;
        this.trailing = trailing;
        this.leading = leading;
        this.flags = flags;
        this.action = action;
        this.items = items;
        this.header = header;
        this.footers = footers;
        this.footer = footer;
        this.divider = divider;
        this.onClick = onClick;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.badges = badges;
        this.badge = badge;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.actions = actions;
    }

    @Override
    public final Object provide(Object scopeArg, Object changedArg, Object composerArg, Object defaultArg) {
        // changedArg and defaultArg must be Integer values and composerArg a Composer; a null
        // Integer fails on unboxing, and a wrong type throws ClassCastException.
        int $changed = (Integer) changedArg;
        Composer $composer = (Composer) composerArg;
        int $default = (Integer) defaultArg;
        ContentScope contentScope = (ContentScope) scopeArg;

        // Arguments are passed by position, so their order must match renderShape's parameter list
        // exactly. Adding a captured value means changing the constructor, the fields and this
        // call together.
        ShapeRenderer.renderShape(
            context, modifier, enabled, scope, shape, content, offset,
            layout, textStyle, clipped, keys, density, border, alpha,
            padding, margin, spacing, trailing, leading, flags,
            action, items, header, footers, footer, divider, onClick,
            icon, onLongClick, badges, badge, onDismiss, onShow, actions,
            $changed, $composer, $default
        );

        // Returns Unit whatever renderShape did.
        return Unit.INSTANCE;
    }
}
