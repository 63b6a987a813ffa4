/*
 * Keeps a node's UI state in holders: booleans, references and lists in MutableState2 values from
 * ComposeRuntime.mutableStateOf, and numbers in ParcelableIntState, ParcelableFloatState and
 * ParcelableMutableLongState. The constructor gives every holder its starting value. Getters
 * unwrap a holder with a cast, and setters box a value into one. hasContent combines several of
 * the getters into a single answer. setEditMode keeps the enabled holder in step with the
 * supertype's edit mode, so isEnabled follows it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.List;

/**
 * The home screen's state (the launcher activity's uiState), also named BackgroundSource: that
 * class is its supertype and declares the members both names share. Per-node state. Almost every field is a final holder made in the constructor. Getters and
 * setters often use different holders, so each mapping below records which holder a call actually
 * touches. layoutBounds, zIndex, clipBounds, layoutDepth, alpha, children and measureCache are
 * plain fields and no holder tracks them.
 */
public final class LayoutNodeState extends BackgroundSource {
    public RectF layoutBounds;
    public float zIndex;
    public RectF clipBounds;
    /**
     * Starts as EmptyLists.INSTANCE and is read by getChildrenList; no setter in this class writes
     * it.
     */
    public final MutableState2 expandedState;
    public final MutableState2 focusedState;
    public final ParcelableIntState pressCount;
    public final ParcelableIntState scrollOffset;
    public final ParcelableFloatState rotation;
    /**
     * isDirty reads this holder, which starts true, while setDirty writes dirtyState, which starts
     * false.
     */
    public final MutableState2 dirty;
    /**
     * Read by isEnabled and written by setEditMode; setEnabled writes enabledFlag instead.
     */
    public final MutableState2 enabled;
    public final MutableState2 contentState;
    public final MutableState2 selected;
    /**
     * Written by setEnabled and read by isEnabledFlag, which hasWidgets and hasContent both go
     * through.
     */
    public final MutableState2 enabledFlag;
    /**
     * Assigned the supertype's undoVisible holder in the constructor, so isError reads that very
     * object and sees every write made through either name.
     */
    public final MutableState2 error;
    public final MutableState2 pending;
    /**
     * Written by setVisible; isVisible reads visibleFlag, and no method here writes visibleFlag.
     */
    public final MutableState2 visible;
    public final MutableState2 extra;
    public final ParcelableIntState layoutCount;
    /**
     * setFocused writes this holder; isFocused reads focusedFlag.
     */
    public final MutableState2 focused;
    /**
     * setRotation writes this float holder, not the rotation holder above it; both start at 0.0.
     */
    public final ParcelableFloatState rotationValue;
    public final MutableState2 modifierState;
    /**
     * Written by setItems and read by getSegments; getItems reads the separate items holder.
     */
    public final MutableState2 childList;
    public final MutableState2 interactionState;
    public final MutableState2 timeMillis;
    public final MutableState2 unusedFlag;
    public final MutableState2 initialFlag;
    public final MutableState2 clipPath;
    public final MutableState2 extraRef1;
    public final MutableState2 extraRef2;
    public final ParcelableFloatState extraFloat;
    public final MutableState2 extraFlag1;
    public final MutableState2 extraRef3;
    public final MutableState2 extraRef4;
    public final MutableState2 extraRef5;
    public final MutableState2 extraRef6;
    public final MutableState2 extraFlag2;
    public final MutableState2 extraValue;
    public final MutableState2 extraInt1;
    public final MutableState2 extraInt2;
    public final MutableState2 extraRef7;
    public final ParcelableMutableLongState lastRecord;
    public final MutableState2 extraFlag3;
    public final MutableState2 pendingRef;
    public final ParcelableIntState extraCounter;
    public final MutableState2 nodeCoordinator;
    public final MutableState2 hoverState;
    public final MutableState2 hiddenFlag;
    public final MutableState2 animated;
    /**
     * Written only by setChildren, which stores the list as given; it starts as
     * EmptyLists.INSTANCE.
     */
    public final MutableState2 childrenState;
    public final ParcelableFloatState extraFloat2;
    public final ParcelableIntState pendingCounter;
    public final ParcelableFloatState extraFloat3;
    public final MutableState2 extraFlag4;
    public final MutableState2 extraFlag5;
    public final MutableState2 extraFlag6;
    public final ParcelableFloatState scaleX;
    public final ParcelableFloatState scaleY;
    public final ParcelableFloatState unsetFloat;
    public final MutableState2 extraFlag7;
    public final ParcelableFloatState extraFloat4;
    public final MutableState2 pressed;
    /**
     * setAlpha writes this holder, which starts at 0.0. The supertype's plain alpha field is set
     * to 1.0 in the constructor, and setAlpha leaves it alone.
     */
    public final ParcelableFloatState alphaValue;
    /**
     * The reference is final, but the four elements, all 0.0 at first, can be changed in place.
     */
    public final float[] transformMatrix;
    public final ParcelableFloatState extraFloat5;
    public final ParcelableFloatState extraFloat6;
    public final ParcelableFloatState extraFloat7;
    public final MutableState2 bitmap;
    public final MutableState2 extraRef8;
    public final ParcelableFloatState extraFloat8;
    public final MutableState2 extraFlag8;
    public final ParcelableFloatState extraFloat9;
    public final ParcelableFloatState extraFloat10;
    public final MutableState2 extraRef9;
    public final ParcelableFloatState extraFloat11;
    public final MutableState2 loading;
    public final MutableState2 opaque;
    public final MutableState2 focusedFlag;
    /**
     * A plain list field: assigning it goes through no holder. It starts as EmptyLists.INSTANCE.
     */
    public List children;
    public final ParcelableIntState extraCounter2;
    public final MutableState2 checked;
    public final MutableState2 expandedFlag;
    public final ParcelableFloatState extraFloat12;
    public final ParcelableFloatState extraFloat13;
    public final ParcelableFloatState extraScale1;
    public final ParcelableFloatState extraScale2;
    public final ParcelableFloatState extraFloat14;
    public final ParcelableFloatState extraFloat15;
    public final ParcelableFloatState extraScale3;
    public final ParcelableFloatState extraFloat16;
    public final MutableState2 labelText;
    public final ParcelableFloatState extraFloat17;
    /**
     * Written by setDragging and read by isExpanded, so isExpanded reports the last value passed
     * to setDragging.
     */
    public final MutableState2 expanded;
    public final MutableState2 offsets;
    public final ParcelableIntState extraCounter3;
    public final ParcelableIntState extraCounter4;
    public final ParcelableFloatState extraFloat18;
    public final ParcelableFloatState extraFloat19;
    public final ParcelableFloatState extraFloat20;
    public final ParcelableFloatState unsetFloat1;
    public final ParcelableFloatState unsetFloat2;
    public final ParcelableFloatState extraScale4;
    public final ParcelableFloatState extraFloat22;
    public final MutableState2 extraRef10;
    public final MutableState2 paintNode;
    public final MutableState2 dirtyState;
    public final MutableState2 extraRef11;
    public final ParcelableIntState extraCounter5;
    public final MutableState2 ready;
    public final ParcelableFloatState extraFloat23;
    public final ParcelableFloatState extraFloat24;
    public final HashMap measureCache;
    public final MutableState2 extraRef12;
    public final MutableState2 extraFlag9;
    /**
     * Read by isPressed; setPressed writes the pressed holder instead.
     */
    public final MutableState2 pressedState;
    public final ParcelableIntState extraCounter6;
    public final ParcelableIntState extraCounter7;
    public final ParcelableIntState extraCounter8;
    public final ParcelableIntState extraCounter9;
    public final MutableState2 interaction;
    public final ParcelableIntState extraCounter10;
    public final ParcelableIntState extraCounter11;
    public final MutableState2 bitmapCache;
    public final MutableState2 measurements;
    public final MutableState2 placeholderVisible;
    public final MutableState2 extraFlag10;
    public final MutableState2 extraFlag11;
    public final MutableState2 extraFlag12;
    public final MutableState2 childItems;
    public final MutableState2 hovered;
    /**
     * Written by setZIndex; the plain zIndex float field is not touched by that setter.
     */
    public final ParcelableFloatState zIndexValue;
    public final ParcelableIntState depth;
    public final ParcelableIntState measuredHeight;
    public final ParcelableFloatState extraFloat27;
    public final MutableState2 parentNode;
    public final MutableState2 extraFlag13;
    public final MutableState2 visibleFlag;
    public final MutableState2 layoutResult;
    public final ParcelableIntState extraCounter12;
    public final MutableState2 tooltipText;
    public final MutableState2 items;
    public final MutableState2 painter;
    public final ParcelableIntState extraCounter13;
    public final MutableState2 extraInt3;
    public final ParcelableIntState measuredWidth;
    public final ParcelableFloatState extraFloat28;
    public final MutableState2 accessibilityText;
    public final MutableState2 extraRef13;
    public final MutableState2 placeholder;
    public final MutableState2 tooltip;
    public final ParcelableIntState extraCounter14;
    public final MutableState2 lastTimestamp;
    /**
     * Written by setSelectedFlag and read by isAttached; setAttached writes attachedState instead.
     */
    public final MutableState2 attached;
    public final ParcelableIntState extraCounter15;
    public final ParcelableIntState extraCounter16;
    public final MutableState2 semanticsConfig;
    public final MutableState2 attachedState;

    /**
     * Field initializers such as releaseVelocity, pendingFlush, pendingFocus, selection and
     * dropTarget run right after the supertype constructor, so they are already set when this body
     * starts.
     */
    public LayoutNodeState() {
        this.expandedState = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.focusedState = ComposeRuntime.mutableStateOf(null);
        
        this.pressCount = new ParcelableIntState(1);
        
        this.scrollOffset = new ParcelableIntState(0);
        
        this.rotation = new ParcelableFloatState(0.0f);
        
        this.dirty = ComposeRuntime.mutableStateOf(Boolean.valueOf(true));
        
        this.enabled = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.contentState = ComposeRuntime.mutableStateOf(null);
        
        this.selected = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.enabledFlag = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        // The edit row (Undo and Done) shows while an undo is offered: the state the status serial sets.
        this.error = this.undoVisible;
        
        this.pending = ComposeRuntime.mutableStateOf(null);
        
        // boundsRect belongs to the supertype. The layoutBounds and clipBounds fields declared
        // here get no value in this constructor and start null.
        this.boundsRect = new RectF();
        
        this.visible = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extra = ComposeRuntime.mutableStateOf(null);
        
        this.layoutCount = new ParcelableIntState(0);
        
        this.focused = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.rotationValue = new ParcelableFloatState(0.0f);
        
        this.modifierState = ComposeRuntime.mutableStateOf(null);
        
        this.childList = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.interactionState = ComposeRuntime.mutableStateOf(null);
        
        // Boxed as a Long. getTimeMillis reads it back through Number.longValue, so it returns -1
        // until the holder is written.
        this.timeMillis = ComposeRuntime.mutableStateOf(-1L);
        
        this.errorMessage = ComposeRuntime.mutableStateOf(null);
        
        // The plain layoutDepth starts at -1, while layoutDepthState below starts at 0;
        // setLayoutDepth writes only the holder.
        this.layoutDepth = -1;
        
        this.unusedFlag = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.initialFlag = ComposeRuntime.mutableStateOf(Boolean.valueOf(true));
        
        this.clipPath = ComposeRuntime.mutableStateOf(null);
        
        this.layoutDepthState = new ParcelableIntState(0);
        
        this.extraRef1 = ComposeRuntime.mutableStateOf(null);
        
        this.extraRef2 = ComposeRuntime.mutableStateOf(null);
        
        // Starts at -1.0 rather than 0.0, like the other -1 starts in this constructor
        // (pendingCounter, lastRecord, timeMillis, lastTimestamp).
        this.extraFloat = new ParcelableFloatState(-1.0f);
        
        this.extraFlag1 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraRef3 = ComposeRuntime.mutableStateOf(null);
        
        this.extraRef4 = ComposeRuntime.mutableStateOf(null);
        
        this.path = ComposeRuntime.mutableStateOf(null);
        
        this.extraRef5 = ComposeRuntime.mutableStateOf(null);
        
        this.extraRef6 = ComposeRuntime.mutableStateOf(null);
        
        this.extraFlag2 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraValue = ComposeRuntime.mutableStateOf(Float.valueOf(0.0f));
        
        // The 0 is boxed as an Integer, unlike the ParcelableIntState counters, which hold a
        // primitive int.
        this.extraInt1 = ComposeRuntime.mutableStateOf(0);
        
        this.extraInt2 = ComposeRuntime.mutableStateOf(0);
        
        this.extraRef7 = ComposeRuntime.mutableStateOf(null);
        
        this.lastRecord = new ParcelableMutableLongState(-1L);
        
        this.extraFlag3 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.pendingRef = ComposeRuntime.mutableStateOf(null);
        
        this.extraCounter = new ParcelableIntState(0);
        
        this.nodeCoordinator = ComposeRuntime.mutableStateOf(null);
        
        this.hoverState = ComposeRuntime.mutableStateOf(null);
        
        this.hiddenFlag = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.animated = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.childrenState = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.extraFloat2 = new ParcelableFloatState(0.0f);
        
        this.pendingCounter = new ParcelableIntState(-1);
        
        this.extraFloat3 = new ParcelableFloatState(0.0f);
        
        this.extraFlag4 = ComposeRuntime.mutableStateOf(Boolean.valueOf(true));
        
        this.extraFlag5 = ComposeRuntime.mutableStateOf(Boolean.valueOf(true));
        
        this.extraFlag6 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.scaleX = new ParcelableFloatState(1.0f);
        
        this.scaleY = new ParcelableFloatState(1.0f);
        
        // A NaN start compares false against every value, including itself, so a test for "still
        // unset" must use Float.isNaN; the same holds for unsetFloat1 and unsetFloat2.
        this.unsetFloat = new ParcelableFloatState(Float.NaN);
        
        this.extraFlag7 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraFloat4 = new ParcelableFloatState(0.0f);
        
        this.pressed = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.alphaValue = new ParcelableFloatState(0.0f);
        
        this.transformMatrix = new float[4];
        
        this.extraFloat5 = new ParcelableFloatState(1.0f);
        
        this.extraFloat6 = new ParcelableFloatState(1.0f);
        
        this.extraFloat7 = new ParcelableFloatState(1.4f);
        
        this.bitmap = ComposeRuntime.mutableStateOf(null);
        
        this.extraRef8 = ComposeRuntime.mutableStateOf(null);
        
        this.extraFloat8 = new ParcelableFloatState(0.0f);
        
        this.extraFlag8 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraFloat9 = new ParcelableFloatState(0.0f);
        
        this.extraFloat10 = new ParcelableFloatState(0.0f);
        
        this.extraRef9 = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.extraFloat11 = new ParcelableFloatState(0.0f);
        
        this.loading = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.opaque = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        // Plain supertype field, set to 1.0 here; setAlpha writes alphaValue, not this field.
        this.alpha = 1.0f;
        
        this.focusedFlag = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.children = EmptyLists.INSTANCE;
        
        this.extraCounter2 = new ParcelableIntState(0);
        
        this.checked = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.expandedFlag = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraFloat12 = new ParcelableFloatState(0.0f);
        
        this.extraFloat13 = new ParcelableFloatState(0.0f);
        
        this.extraScale1 = new ParcelableFloatState(1.0f);
        
        this.extraScale2 = new ParcelableFloatState(1.0f);
        
        this.extraFloat14 = new ParcelableFloatState(0.0f);
        
        this.extraFloat15 = new ParcelableFloatState(0.0f);
        
        this.extraScale3 = new ParcelableFloatState(1.0f);
        
        this.extraFloat16 = new ParcelableFloatState(0.0f);
        
        this.labelText = ComposeRuntime.mutableStateOf("");
        
        // Float holder written by setScrollOffset; the int scrollOffset holder made earlier is a
        // different object and stays at 0 through that call.
        this.scrollOffsetValue = new ParcelableFloatState(0.0f);
        
        this.extraFloat17 = new ParcelableFloatState(0.0f);
        
        this.expanded = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.offsets = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.extraCounter3 = new ParcelableIntState(0);
        
        this.extraCounter4 = new ParcelableIntState(0);
        
        this.extraFloat18 = new ParcelableFloatState(0.0f);
        
        this.extraFloat19 = new ParcelableFloatState(0.0f);
        
        this.extraFloat20 = new ParcelableFloatState(0.0f);
        
        this.unsetFloat1 = new ParcelableFloatState(Float.NaN);
        
        this.unsetFloat2 = new ParcelableFloatState(Float.NaN);
        
        this.extraScale4 = new ParcelableFloatState(1.0f);
        
        this.extraFloat22 = new ParcelableFloatState(0.0f);
        
        this.extraRef10 = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.paintNode = ComposeRuntime.mutableStateOf(null);
        
        this.dirtyState = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraRef11 = ComposeRuntime.mutableStateOf(null);
        
        this.extraCounter5 = new ParcelableIntState(0);
        
        this.ready = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraFloat23 = new ParcelableFloatState(0.0f);
        
        this.extraFloat24 = new ParcelableFloatState(0.0f);
        
        // A raw-typed HashMap, created empty. Entries put into it pass through no state holder.
        this.measureCache = new HashMap();
        
        this.extraRef12 = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.extraFlag9 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.pressedState = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraCounter6 = new ParcelableIntState(0);
        
        this.extraCounter7 = new ParcelableIntState(0);
        
        this.extraCounter8 = new ParcelableIntState(0);
        
        this.extraCounter9 = new ParcelableIntState(4);
        
        this.interaction = ComposeRuntime.mutableStateOf(null);
        
        this.extraCounter10 = new ParcelableIntState(0);
        
        this.extraCounter11 = new ParcelableIntState(0);
        
        this.bitmapCache = ComposeRuntime.mutableStateOf(null);
        
        this.measurements = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.placeholderVisible = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraFlag10 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraFlag11 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraFlag12 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.childItems = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.hovered = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.zIndexValue = new ParcelableFloatState(0.0f);
        
        this.depth = new ParcelableIntState(0);
        
        this.measuredHeight = new ParcelableIntState(0);
        
        this.extraFloat27 = new ParcelableFloatState(0.0f);
        
        this.parentNode = ComposeRuntime.mutableStateOf(null);
        
        this.extraFlag13 = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.visibleFlag = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.layoutResult = ComposeRuntime.mutableStateOf(null);
        
        // The supertype's holder behind getTooltipNode; it starts null, so getTooltipNode returns
        // null until it is written.
        this.tooltipNode = ComposeRuntime.mutableStateOf(null);
        
        this.extraCounter12 = new ParcelableIntState(0);
        
        this.tooltipText = ComposeRuntime.mutableStateOf("");
        
        this.items = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.painter = ComposeRuntime.mutableStateOf(null);
        
        this.extraCounter13 = new ParcelableIntState(0);
        
        this.extraInt3 = ComposeRuntime.mutableStateOf(0);
        
        this.measuredWidth = new ParcelableIntState(0);
        
        this.extraFloat28 = new ParcelableFloatState(0.0f);
        
        this.accessibilityText = ComposeRuntime.mutableStateOf("");
        
        this.extraRef13 = ComposeRuntime.mutableStateOf(EmptyLists.INSTANCE);
        
        this.placeholder = ComposeRuntime.mutableStateOf(null);
        
        this.tooltip = ComposeRuntime.mutableStateOf(null);
        
        this.extraCounter14 = new ParcelableIntState(0);
        
        // Starts at -1 and is boxed as a Long; getLastTimestamp reads it through Number.longValue.
        this.lastTimestamp = ComposeRuntime.mutableStateOf(-1L);
        
        this.attached = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
        
        this.extraCounter15 = new ParcelableIntState(0);
        
        this.extraCounter16 = new ParcelableIntState(0);
        
        this.semanticsConfig = ComposeRuntime.mutableStateOf(null);
        
        // Written by setAttached only; isAttached reads attached instead.
        this.attachedState = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));

    }

    public final LibraryGroup getPlaceholder() {
        // Returns null until setPlaceholderNode stores a value; that setter writes this same
        // holder.
        return (LibraryGroup)placeholder.getValue();
    }

    public final Path getPath() {
        // Reads the supertype's path holder, which the constructor starts at null; a value of
        // another type stored there would fail this cast with a ClassCastException.
        return (Path)path.getValue();
    }

    /**
     * Reads the semanticsConfig holder and casts it to x9 (AndroidPath: the path).
     */
    public final x9 getSemanticsConfig() {
        return (x9)semanticsConfig.getValue();
    }

    public final boolean isDirty() {
        // Reads dirty, not the dirtyState holder that setDirty writes.
        return ((Boolean)dirty.getValue()).booleanValue();
    }

    public final Bitmap getBitmapCache() {
        return (Bitmap)bitmapCache.getValue();
    }

    public final AppSettings getInteraction() {
        return (AppSettings)interaction.getValue();
    }

    public final boolean isAttached() {
        return ((Boolean)attached.getValue()).booleanValue();
    }

    // PersistedPlacement (its first name here) and LauncherContent's ComponentState are ResizeState:
    // the placement being edited, shown by the resize card (FolderDragLayer.showResizeCard).
    public final ResizeState getModifierState() {
        return (ResizeState)modifierState.getValue();
    }

    public final long getTimeMillis() {
        // Returns -1 from the constructor's starting value until timeMillis is written.
        return ((Number)timeMillis.getValue()).longValue();
    }

    public final List getSegments() {
        // Reads childList, the holder setItems writes; it starts as EmptyLists.INSTANCE.
        return (List)childList.getValue();
    }

    public final boolean isExpanded() {
        // Reflects the last setDragging call, since that setter writes expanded.
        return ((Boolean)expanded.getValue()).booleanValue();
    }

    public final GridMetrics getPaintNode() {
        return (GridMetrics)paintNode.getValue();
    }

    public final boolean isChecked() {
        return ((Boolean)checked.getValue()).booleanValue();
    }

    public final String getLabelText() {
        return (String)labelText.getValue();
    }

    public final List getOffsets() {
        return (List)offsets.getValue();
    }

    public final List getMeasurements() {
        return (List)measurements.getValue();
    }

    public final WidgetLabelEdit getSizeState() {
        // Reads the nodeCoordinator holder and casts its value to WidgetLabelEdit; it returns null
        // until that holder is written.
        return (WidgetLabelEdit)nodeCoordinator.getValue();
    }

    public final boolean isEnabledFlag() {
        return ((Boolean)enabledFlag.getValue()).booleanValue();
    }

    // whether the widgets sheet is open (LauncherContent draws WidgetsScreen while it is).
    // Its writers: setEnabled(false) when a widget is added from the sheet and on
    // back, setEnabled(true) when it opens.
    public final boolean hasWidgets() {
        return isEnabledFlag();
    }

    public final boolean isReady() {
        return ((Boolean)ready.getValue()).booleanValue();
    }

    public final void setChildren(List list) {
        // Writes childrenState, which no getter in this class reads.
        childrenState.setValue(list);
    }

    public final void setAnimated(boolean z) {
        animated.setValue(Boolean.valueOf(z));
    }

    public final void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }

    public final void setOpaque(boolean z) {
        opaque.setValue(Boolean.valueOf(z));
    }

    public final void setLayoutDepth(int i) {
        // Writes layoutDepthState; the plain layoutDepth field keeps its -1 start.
        layoutDepthState.setIntValue(i);
    }

    public final void setPlaceholderVisible(boolean z) {
        placeholderVisible.setValue(Boolean.valueOf(z));
    }

    public final void setZIndex(float z) {
        // Writes zIndexValue; the plain zIndex field is unchanged.
        zIndexValue.setFloatValue(z);
    }

    public final List getChildrenList() {
        // Reads expandedState, not childrenState, so a list passed to setChildren does not show up
        // here.
        return (List)expandedState.getValue();
    }

    public final void setHovered(boolean z) {
        hovered.setValue(Boolean.valueOf(z));
    }

    public final IconGridLayout getParentNode() {
        return (IconGridLayout)parentNode.getValue();
    }

    public final void setContentState(Object deliveryOptions) {
        // Stores any object. getHoverNode returns it as it is, and hasContent counts any non-null
        // value as content.
        contentState.setValue(deliveryOptions);
    }

    /**
     * Returns true while any content, overlay or pending state is active.
     */
    public final boolean hasContent() {
        // Returns true as soon as any one of these holds: a content object, enabledFlag on, an
        // error message, a modifier state, a size state, a hover state, error on, an interaction,
        // or hiddenFlag on. For example, only an error message set gives true. With all nine clear
        // the result is false, and pendingRef never turns it true.
        if (getHoverNode() == null && !isEnabledFlag() && getErrorMessage() == null && getModifierState() == null && getSizeState() == null && ((AppRenameEdit)hoverState.getValue()) == null && !isError() && getInteraction() == null && !((Boolean)hiddenFlag.getValue()).booleanValue()) {
            if (pendingRef.getValue() == null) {
                return false;
            }
            Errors.fail();
            return false;
        }
        return true;
    }

    public final void setDirty(boolean z) {
        // Writes dirtyState; isDirty keeps reading dirty.
        dirtyState.setValue(Boolean.valueOf(z));
    }

    public final GridLayout getPainter() {
        return (GridLayout)painter.getValue();
    }

    public final void setVisible(boolean z) {
        // Writes visible; isVisible reads visibleFlag.
        visible.setValue(Boolean.valueOf(z));
    }

    public final String getTitle() {
        // Reads tooltipText, not the tooltip or tooltipNode holders.
        return (String)tooltipText.getValue();
    }

    public final void setPlaceholderNode(LibraryGroup placeholderSpan) {
        placeholder.setValue(placeholderSpan);
    }

    public final List getItems() {
        // Reads items, which no setter in this class writes; setItems writes childList.
        return (List)items.getValue();
    }

    public final void setAttached(boolean z) {
        // Writes attachedState; isAttached reads attached, which setSelectedFlag writes.
        attachedState.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads enabled, edit mode's state (setEditMode writes it).
     */
    public final boolean isEnabled() {
        return ((Boolean)enabled.getValue()).booleanValue();
    }

    public final void setFocused(boolean z) {
        // Writes focused; isFocused reads focusedFlag.
        focused.setValue(Boolean.valueOf(z));
    }

    public final boolean isLoading() {
        return ((Boolean)loading.getValue()).booleanValue();
    }

    public final void setRotation(float f) {
        // Writes rotationValue, leaving the rotation holder as it was.
        rotationValue.setFloatValue(f);
    }

    public final AppSettings getTooltipNode() {
        return (AppSettings)tooltipNode.getValue();
    }

    public final void setSelectedFlag(boolean z) {
        // Writes attached, the holder isAttached reads.
        attached.setValue(Boolean.valueOf(z));
    }

    public final String getErrorMessage() {
        return (String)errorMessage.getValue();
    }

    public final void setModifierState(ResizeState persistedPlacement) {
        modifierState.setValue(persistedPlacement);
    }

    public final AppSettings getClipPath() {
        return (AppSettings)clipPath.getValue();
    }

    public final void setInteractionState(InteractionState interactionState) {
        this.interactionState.setValue(interactionState);
    }

    public final Bitmap getBitmap() {
        return (Bitmap)bitmap.getValue();
    }

    public final void setItems(List list) {
        // Writes childList, so getSegments, not getItems, returns the list passed here.
        childList.setValue(list);
    }

    public final long getLastTimestamp() {
        return ((Number)lastTimestamp.getValue()).longValue();
    }

    public final void setDragging(boolean z) {
        // Writes expanded, the holder isExpanded reads.
        expanded.setValue(Boolean.valueOf(z));
    }

    public final boolean isVisible() {
        // Reads visibleFlag, not the visible holder that setVisible writes.
        return ((Boolean)visibleFlag.getValue()).booleanValue();
    }

    public final void setScrollOffset(float f) {
        // Writes the float scrollOffsetValue holder, not the int scrollOffset.
        scrollOffsetValue.setFloatValue(f);
    }

    public final int getMeasuredWidth() {
        return measuredWidth.getIntValue();
    }

    public final void setAlpha(float f) {
        // Writes alphaValue; the plain alpha field keeps its 1.0.
        alphaValue.setFloatValue(f);
    }

    public final boolean isHovered() {
        return ((Boolean)hovered.getValue()).booleanValue();
    }

    public final void setPressed(boolean z) {
        // Writes pressed; isPressed reads pressedState.
        pressed.setValue(Boolean.valueOf(z));
    }

    public final int getMeasuredHeight() {
        return measuredHeight.getIntValue();
    }

    public final void setExpandedFlag(boolean z) {
        expandedFlag.setValue(Boolean.valueOf(z));
    }

    public final int getDepth() {
        return depth.getIntValue();
    }

    public final void setEnabled(boolean z) {
        // Writes enabledFlag, which isEnabledFlag and hasWidgets read; isEnabled reads the
        // separate enabled holder.
        enabledFlag.setValue(Boolean.valueOf(z));
    }

    public final boolean isFocused() {
        // Reads focusedFlag, which no setter in this class writes.
        return ((Boolean)focusedFlag.getValue()).booleanValue();
    }

    public final List getChildItems() {
        return (List)childItems.getValue();
    }

    public final GridLayout2 getLayoutResult() {
        return (GridLayout2)layoutResult.getValue();
    }

    public final String getLabel() {
        // Reads accessibilityText, not labelText or tooltipText.
        return (String)accessibilityText.getValue();
    }

    public final boolean isPressed() {
        // Reads pressedState, which no setter in this class writes.
        return ((Boolean)pressedState.getValue()).booleanValue();
    }

    public final rc0 getTooltip() {
        return (rc0)tooltip.getValue();
    }

    public final boolean isError() {
        // Reads error, which is the same holder as the supertype's undoVisible.
        return ((Boolean)error.getValue()).booleanValue();
    }

    public final Object getHoverNode() {
        // Returns the object setContentState last stored in contentState, with no cast.
        return contentState.getValue();
    }

    // the setter of the state getInteraction reads (LauncherActivity.clearInteraction).
    public final void setInteraction(AppSettings value) {
        interaction.setValue(value);
    }

    // the library's release (FlingNestedScrollConnection names it dragOffset there, but
    // BackgroundSource's dragOffset is the status message count LauncherItemAction raises).
    /**
     * The speed (progress per second, negative: closing) the library's open progress starts its
     * dismissal at, from the fling that let it go; SpringAnimationBlock starts its spring with it.
     */
    public final ParcelableFloatState releaseVelocity = new ParcelableFloatState(0.0F);
    // BackgroundJob modes 1/2 (built by nobody) release / clear the focus only while
    // these counts are above 0: int states of pending flushes and focus requests.
    public final ParcelableIntState pendingFlush = new ParcelableIntState(0);
    public final ParcelableIntState pendingFocus = new ParcelableIntState(0);

    // LauncherCloseAction kind 0's reset names these three (no other reader): home's selected items,
    // the item the selection grew from, and the item a drag would drop onto; the reset empties all three.
    public List selection = EmptyLists.EMPTY;
    /**
     * selection and selectionAnchor are plain fields, so writing them goes through no holder.
     * selectionAnchor starts null.
     */
    public Object selectionAnchor;
    /**
     * Starts null; setDropTarget replaces its value with whatever object it receives.
     */
    public final MutableState2 dropTarget = ComposeRuntime.mutableStateOf(null);

    public final void setDropTarget(Object target) {
        this.dropTarget.setValue(target);
    }

    // edit mode is also this state's `enabled` holder: isEnabled's readers act on edit
    // mode (back leaves it through exitMode, the grid overlay redraws and the glass's mode task runs while it is on),
    // and LauncherContent composes WidgetsSection while it is. So entering or leaving edit mode writes it as well.
    @Override
    public void setEditMode(boolean editing) {
        // The supertype's handling runs first, then enabled is set to the same flag, so isEnabled
        // returns editing until enabled is written again.
        super.setEditMode(editing);
        enabled.setValue(Boolean.valueOf(editing));
    }
}
