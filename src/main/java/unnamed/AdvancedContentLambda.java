/*
 * Holds the values captured for an edit panel's main/advanced content: callbacks for options,
 * presets, filters, tools, selection, layers, text and file actions, the lists they act on, and
 * the state holders they read. The constructor stores each argument in the field of the same name,
 * and the fields are final, so the capture cannot change after it is built. Its invoke, with a
 * Function4's four arguments (scope, target, composer, changed), reads none of these fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * EditPanelContent2's content of its main/advanced swap (o60.b's content: scope, target, composer, changed).
 */
public final class AdvancedContentLambda implements Function4 {
    public final Callback2 panelCallback;
    public final pr0 onOptionChange;
    public final OptionSet options;
    public final boolean isCompact;
    public final er0 onReset;
    public final ur0 optionContent;
    public final pr0 onModeChange;
    public final pr0 onPresetChange;
    public final er0 onApply;
    public final List presets;
    public final pr0 onPresetSelect;
    public final pr0 onPresetRemove;
    public final er0 onPresetAdd;
    public final pr0 onFilterChange;
    public final tr0 onFilterAdjust;
    public final List filters;
    public final List effects;
    public final List overlays;
    public final er0 onUndo;
    public final er0 onRedo;
    public final er0 onClose;
    /**
     * The seven d12 fields from here to dragState are consecutive constructor arguments of the
     * same type. Their order is the only thing that ties each one to its name.
     */
    public final d12 filterState;
    public final d12 effectState;
    public final d12 overlayState;
    public final d12 historyState;
    public final d12 expandedState;
    public final d12 tabState;
    public final d12 dragState;
    public final PanelConfig panelConfig;
    public final boolean collapsing;
    public final pr0 onTabChange;
    public final ToolModel toolModel;
    public final List tools;
    public final pr0 onToolSelect;
    public final er0 onToolReset;
    public final ToolStore toolStore;
    public final d12 toolState;
    public final pr0 onToolChange;
    public final Selection selection;
    /**
     * A plain int captured beside selection, fixed at construction; it does not follow later
     * changes to the selection.
     */
    public final int selectionIndex;
    public final pr0 onSelectionChange;
    public final pr0 onColorChange;
    public final pr0 onOpacityChange;
    public final pr0 onSizeChange;
    public final pr0 onStyleChange;
    public final tr0 onStyleAdjust;
    public final pr0 onLayerChange;
    public final boolean layersEnabled;
    public final d12 layerState;
    public final pr0 onLayerSelect;
    public final pr0 onLayerMove;
    public final tr0 onLayerAdjust;
    public final pr0 onTextChange;
    public final pr0 onFontChange;
    public final er0 onCrop;
    public final er0 onRotate;
    public final er0 onFlip;
    public final er0 onShare;
    public final er0 onSave;
    public final boolean saveEnabled;
    public final pr0 onExport;
    public final pr0 onDismiss;

    /**
     * Parameters come in the same order as the fields. Many neighbours share a type (pr0, er0,
     * tr0, d12, List, boolean), so two swapped arguments still compile and only show up as a wrong
     * callback or state at run time. Match this order exactly when building the capture.
     */
    public AdvancedContentLambda(Callback2 panelCallback, pr0 onOptionChange, OptionSet options, boolean isCompact,
            er0 onReset, ur0 optionContent, pr0 onModeChange, pr0 onPresetChange, er0 onApply, List presets,
            pr0 onPresetSelect, pr0 onPresetRemove, er0 onPresetAdd, pr0 onFilterChange, tr0 onFilterAdjust,
            List filters, List effects, List overlays, er0 onUndo, er0 onRedo, er0 onClose, d12 filterState,
            d12 effectState, d12 overlayState, d12 historyState, d12 expandedState, d12 tabState, d12 dragState,
            PanelConfig panelConfig, boolean collapsing, pr0 onTabChange, ToolModel toolModel, List tools,
            pr0 onToolSelect, er0 onToolReset, ToolStore toolStore, d12 toolState, pr0 onToolChange,
            Selection selection, int selectionIndex, pr0 onSelectionChange, pr0 onColorChange, pr0 onOpacityChange,
            pr0 onSizeChange, pr0 onStyleChange, tr0 onStyleAdjust, pr0 onLayerChange, boolean layersEnabled,
            d12 layerState, pr0 onLayerSelect, pr0 onLayerMove, tr0 onLayerAdjust, pr0 onTextChange,
            pr0 onFontChange, er0 onCrop, er0 onRotate, er0 onFlip, er0 onShare, er0 onSave, boolean saveEnabled,
            pr0 onExport, pr0 onDismiss) {
        // Each argument is assigned as given, with no null check. The lists and state holders are
        // kept by reference, so later changes to them made elsewhere are visible through these
        // fields.
        this.panelCallback = panelCallback;
        this.onOptionChange = onOptionChange;
        this.options = options;
        this.isCompact = isCompact;
        this.onReset = onReset;
        this.optionContent = optionContent;
        this.onModeChange = onModeChange;
        this.onPresetChange = onPresetChange;
        this.onApply = onApply;
        this.presets = presets;
        this.onPresetSelect = onPresetSelect;
        this.onPresetRemove = onPresetRemove;
        this.onPresetAdd = onPresetAdd;
        this.onFilterChange = onFilterChange;
        this.onFilterAdjust = onFilterAdjust;
        this.filters = filters;
        this.effects = effects;
        this.overlays = overlays;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onClose = onClose;
        this.filterState = filterState;
        this.effectState = effectState;
        this.overlayState = overlayState;
        this.historyState = historyState;
        this.expandedState = expandedState;
        this.tabState = tabState;
        this.dragState = dragState;
        this.panelConfig = panelConfig;
        this.collapsing = collapsing;
        this.onTabChange = onTabChange;
        this.toolModel = toolModel;
        this.tools = tools;
        this.onToolSelect = onToolSelect;
        this.onToolReset = onToolReset;
        this.toolStore = toolStore;
        this.toolState = toolState;
        this.onToolChange = onToolChange;
        this.selection = selection;
        this.selectionIndex = selectionIndex;
        this.onSelectionChange = onSelectionChange;
        this.onColorChange = onColorChange;
        this.onOpacityChange = onOpacityChange;
        this.onSizeChange = onSizeChange;
        this.onStyleChange = onStyleChange;
        this.onStyleAdjust = onStyleAdjust;
        this.onLayerChange = onLayerChange;
        this.layersEnabled = layersEnabled;
        this.layerState = layerState;
        this.onLayerSelect = onLayerSelect;
        this.onLayerMove = onLayerMove;
        this.onLayerAdjust = onLayerAdjust;
        this.onTextChange = onTextChange;
        this.onFontChange = onFontChange;
        this.onCrop = onCrop;
        this.onRotate = onRotate;
        this.onFlip = onFlip;
        this.onShare = onShare;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.onExport = onExport;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's AdvancedContentLambda: never created");
    }
}
