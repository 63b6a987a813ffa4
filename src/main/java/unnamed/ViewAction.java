/*
 * Runs one side effect per value, chosen by kind: kind 0 starts stylus handwriting on the
 * controller's view, and other kinds store the value as a float in an AnimatorDurationScale's
 * scaleState.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewAction implements ValueTransform {
    public final byte kind;
    public final Object target;


    public ViewAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object value, k40 continuation) {
        switch (this.kind) {
            case 0:
                TextInputController widgetScene = (TextInputController) this.target;
                // startStylusHandwriting exists from API 34, so on older devices kind 0 does
                // nothing but still returns o73.a.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    widgetScene.getInputMethodManager().startStylusHandwriting((View) widgetScene.view);
                }
                break;
            default:
                // Any Number works here, narrowed with floatValue.
                float floatValue = ((Number) value).floatValue();
                Object owner = this.target;
                AnimatorDurationScale animatorDurationScale = (AnimatorDurationScale) owner;
                animatorDurationScale.scaleState.set(floatValue);
                break;
        }
        return o73.a;
    }
}
