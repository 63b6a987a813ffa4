package unnamed;

/** Drawing modifiers under the name the group card calls them by. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind: onDraw (a function of the draw scope) draws behind the content, over its area. */
    public static Modifier2 decorate(Modifier2 modifier, Object onDraw) {
        return modifier.then(new DrawBehindElement(scope -> Lambdas.invoke1(onDraw, scope)));
    }

    /** The same, for a modifier typed by its ModifierChain name (every one the files pass is a Modifier2). */
    public static Modifier2 decorate(ModifierChain modifier, Object onDraw) {
        return decorate((Modifier2) modifier, onDraw);
    }

    /** The same, for callers holding the modifier as a UiModifier (every UiModifier is a Modifier2). */
    public static Modifier2 decorate(UiModifier modifier, Object onDraw) {
        return decorate((Modifier2) modifier, onDraw);
    }

    /**
     * drawWithContent: onDraw (a function of the content draw scope, DrawScopeWrapper) draws in
     * place of the content and calls drawContent where the content goes. NodeFactoryHolder is
     * the element for it (a DrawingCallbackNode running the callback).
     */
    public static Modifier2 drawWithContent(Modifier2 modifier, Object onDraw) {
        return modifier.then(new NodeFactoryHolder((Callback) onDraw));
    }

    // NamedTooltipProvider's highlight drawing (it calls drawBehind as FloatStateFactory.drawWith).
    /** The same, for a modifier held as a Decorator (every one the files pass is a Modifier2). */
    public static Modifier2 decorate(Decorator modifier, Object onDraw) {
        return decorate((Modifier2) modifier, onDraw);
    }

    // AppListContent's ComposeUtils.selectable(modifier, mm2): the
    // popup menu's edge fade by its scroll, drawn as DockSpringAction kind 0 (the one draw of an mm2's fade) and laid out
    // as FolderDragLayer's fadedList (an offscreen layer, StaticTransform 6, under the DstIn fade).
    /** Fades the content's top and bottom edges while the scroll state has content beyond them. */
    public static Modifier2 selectable(Decorator modifier, mm2 scroll) {
        DockSpringAction fade = new DockSpringAction(scroll, (byte) 0);
        return drawWithContent(AnimationSpecs.graphicsLayer((Modifier2) modifier, new StaticTransform((byte) 6)), new Callback() {
            @Override
            public Object invoke(Object scope) {
                return fade.h(scope);
            }
        });
    }
}
