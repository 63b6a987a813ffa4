package unnamed;

import android.graphics.RectF;

/**
 * The resize card's placement check (FolderDragLayer.showResizeCard), launched again whenever the
 * card's rectangle or the measured panel height changes: the panel sits at the bottom of the screen
 * (above the navigation bar and margin) unless it would cover more of the card there than at the
 * top (below the status bar and margin), in which case shiftedUp moves it to the top. Until the
 * panel is measured (height 0) the first guess, made with a 400 dp panel, stays.
 */
public final class LayoutAnimation extends SuspendBlock implements Action2 {
    public final float panelHeight;
    public final float screenHeight;
    public final d12 cardRect;
    public final float statusTop;
    public final float margin;
    public final float navigationBottom;
    public final d12 shiftedUp;

    public LayoutAnimation(float panelHeight, float screenHeight, d12 cardRect, float statusTop, float margin, float navigationBottom,
            d12 shiftedUp, k40 continuation) {
        super(2, continuation);
        this.panelHeight = panelHeight;
        this.screenHeight = screenHeight;
        this.cardRect = cardRect;
        this.statusTop = statusTop;
        this.margin = margin;
        this.navigationBottom = navigationBottom;
        this.shiftedUp = shiftedUp;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new LayoutAnimation(panelHeight, screenHeight, cardRect, statusTop, margin, navigationBottom, shiftedUp, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        RectF card = (RectF) cardRect.getValue();
        // As the first guess beside it (card bottom past screen - navigation - margin - 400 dp)
        // and the shift, which puts the panel's top at statusTop + margin or its bottom at
        // screenHeight - navigationBottom - margin.
        if (card == null || panelHeight <= 0.0F || screenHeight <= 0.0F) {
            return o73.a;
        }
        float bottomPanelTop = screenHeight - navigationBottom - margin - panelHeight;
        float topPanelBottom = statusTop + margin + panelHeight;
        float coveredAtBottom = Math.max(0.0F, card.bottom - bottomPanelTop);
        float coveredAtTop = Math.max(0.0F, topPanelBottom - card.top);
        Boolean up = coveredAtBottom > coveredAtTop;
        if (!up.equals(shiftedUp.getValue())) {
            shiftedUp.setValue(up);
        }
        return o73.a;
    }
}
