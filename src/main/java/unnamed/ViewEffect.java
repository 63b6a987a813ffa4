package unnamed;

import android.view.View;

/**
 * SettingsSearchKt.categoryItem's positioning callback (SharedUtils.onGloballyPositioned on the tab
 * bar; rebuilt when the host View changes): each time the bar is placed it notes in attachedState
 * whether that View is attached to a window.
 */
public final class ViewEffect implements Action1 {
    public final View view;
    public final MutableValue attachedState;

    public ViewEffect(View view, MutableValue attachedState) {
        this.view = view;
        this.attachedState = attachedState;
    }

    @Override
    public Object invoke(Object coordinates) {
        Boolean attached = this.view.isAttachedToWindow();
        if (!attached.equals(this.attachedState.getValue())) {
            this.attachedState.setValue(attached);
        }
        return o73.a;
    }
}
