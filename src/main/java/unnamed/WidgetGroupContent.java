package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * The open part of a widget group's card in the widget picker (LauncherComposables.WidgetGroupCard,
 * shown while the group is expanded): one row per provider of the group with its preview (else its
 * icon), its label and its size in cells. The card hands it three callbacks of the provider
 * (FolderDragLayer.WidgetsScreen builds them): select (WidgetSelectionHandler kind 1: the picker
 * closes, then the widget is bound and added), add (LauncherActionHandler2 kind 1:
 * onAppWidgetSelected, the add at once) and build (kind 2: the home item the widget would become).
 * A tap selects, a long press adds at once, and the size shown is the built item's
 * span (which gesture takes which callback is told by no caller).
 */
public final class WidgetGroupContent implements ContentFunction {
    public final Context context;
    public final IconBundle group;
    public final Callback1 add;
    public final Callback1 select;
    public final Callback1 build;
    public final TextStyleSpec textStyle;

    public WidgetGroupContent(Context context, IconBundle group, Callback1 add, Callback1 select, Callback1 build,
            TextStyleSpec textStyle) {
        this.context = context;
        this.group = group;
        this.add = add;
        this.select = select;
        this.build = build;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        Modifier2 none = NoOpModifier.INSTANCE;
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                SizeModifiers.fillMaxWidth(none, 1.0F));
        List items = this.group.items;
        float density = this.context.getResources().getDisplayMetrics().density;
        for (int index = 0; index < items.size(); index++) {
            AppWidgetProviderInfo info = (AppWidgetProviderInfo) items.get(index);
            // Keyed by provider, so a row keeps its remembered preview when the list changes.
            composer.startMovableGroup(-1482710031, info.provider);
            Object previewSlot = composer.rememberedValue();
            if (previewSlot == ComposerEmpty.EMPTY) {
                previewSlot = preview(info, Math.round(56.0F * density));
                composer.updateRememberedValue(previewSlot);
            }
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == ComposerEmpty.EMPTY) {
                // The item the widget would become on home: its span is the size shown.
                Object item = this.build.invoke(info);
                sizeSlot = item instanceof HomeItem ? ((HomeItem) item).spanX + " \u00d7 " + ((HomeItem) item).spanY : "";
                composer.updateRememberedValue(sizeSlot);
            }
            Object tapSlot = composer.rememberedValue();
            if (tapSlot == ComposerEmpty.EMPTY) {
                tapSlot = new WidgetRowAction(this.select, info);
                composer.updateRememberedValue(tapSlot);
            }
            Object longPressSlot = composer.rememberedValue();
            if (longPressSlot == ComposerEmpty.EMPTY) {
                longPressSlot = new WidgetRowAction(this.add, info);
                composer.updateRememberedValue(longPressSlot);
            }
            Modifier2 rowModifier = Paddings.padding(Clickables.combinedClickable(SizeModifiers.fillMaxWidth(none, 1.0F), null, true,
                    longPressSlot, tapSlot, 0), 34.0F, 8.0F);
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48),
                    rowModifier);
            Bitmap bitmap = (Bitmap) previewSlot;
            if (bitmap != null) {
                composer.startReplaceGroup(-1482709117);
                ImageContent.image(new BitmapPainter2(bitmap), null, SizeModifiers.size(none, 56.0F), null, composer, 432, 248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1482709116);
                ComposeNodes.spacer(composer, SizeModifiers.size(none, 56.0F));
                composer.endGroup(false);
            }
            ComposeNodes.spacer(composer, SizeModifiers.width(none, 14.0F));
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    new WeightModifier(1.0F, true));
            long textColor = DelayedEmitter.DEFAULT_COLOR;
            String label = info.loadLabel(this.context.getPackageManager());
            DelayedEmitter.text(label != null ? label : "", null, textColor, TextStyleSpec.sp(14), FontWeights.MEDIUM, null, 0L, null,
                    0L, 0, false, 1, 0, this.textStyle, composer, 1597824, 24576, 114602);
            String size = (String) sizeSlot;
            if (!size.isEmpty()) {
                composer.startReplaceGroup(-1482708305);
                DelayedEmitter.text(size, null, Colors.withAlpha(0.7F, textColor), TextStyleSpec.sp(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, this.textStyle, composer, 24960, 0, 131050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1482708304);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return o73.a;
    }

    /** The provider's preview image (else its icon) drawn at size px, or null when it has neither. */
    private Bitmap preview(AppWidgetProviderInfo info, int size) {
        int dpi = this.context.getResources().getDisplayMetrics().densityDpi;
        Drawable drawable = info.loadPreviewImage(this.context, dpi);
        if (drawable == null) {
            drawable = info.loadIcon(this.context, dpi);
        }
        return drawable != null ? IconUtils.drawableToBitmap(drawable, size) : null;
    }

    /** A row's gesture: the group card's callback with the row's provider. */
    static final class WidgetRowAction implements LauncherAction {
        final Callback1 callback;
        final AppWidgetProviderInfo info;

        WidgetRowAction(Callback1 callback, AppWidgetProviderInfo info) {
            this.callback = callback;
            this.info = info;
        }

        @Override
        public Object invoke() {
            return this.callback.invoke(this.info);
        }
    }
}
