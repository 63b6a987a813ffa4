package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

public final class LauncherUpdateAction implements ValueProvider2 {
    public final byte kind;
    public final LauncherActivity activity;
    public final String key;

    public LauncherUpdateAction(LauncherActivity launcherActivity, String str, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
        this.key = str;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        MutableState2 mutableState2;
        Object obj;
        byte b = this.kind;
        String str = this.key;
        LauncherActivity launcherActivity = this.activity;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                launcherActivity.onItemSelected(str);
                return unit;
            default:
                throw new UnsupportedOperationException("LauncherUpdateAction kind " + b + ": never created");
        }
    }
}
