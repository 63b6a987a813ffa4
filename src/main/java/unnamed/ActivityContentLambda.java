/*
 * Composable-style callback with two behaviours chosen by which constructor ran. Mode 0 builds or
 * reuses a remembered ActionDispatcher4 for the captured content and activity and passes it to
 * nk.l. Mode 1 hands the content straight to MainActivity.settingsContent. The composer and
 * changed arguments arrive as Objects and are cast on use.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class ActivityContentLambda implements tr0 {
    /**
     * Set only by the constructors: 0 from the two-argument one and 1 from the three-argument one.
     * g treats every value other than 0 like 1.
     */
    public final byte mode;
    public final MainActivity activity;
    public final er0 content;

    public ActivityContentLambda(er0 content, MainActivity activity) {
        this.mode = 0;
        this.content = content;
        this.activity = activity;
    }

    /**
     * flags is neither stored nor read; it only tells this overload apart from the other.
     */
    public ActivityContentLambda(MainActivity activity, er0 content, int flags) {
        this.mode = 1;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                qs0 composer = (qs0)composerArg;
                int changed = (Integer)changedArg;
                // changed is split into its bit 0 and whether its two low bits differ from 2. When
                // U returns false, the whole body is replaced by a call to X.
                if(composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(content) | composer.h(activity);
                    Object value = composer.R();

                    // The dispatcher is rebuilt when either captured object reports a change or
                    // the remembered slot holds l20.a. It is then stored with m0, so later calls
                    // reuse it.
                    if (invalid || value == l20.a) {
                        value = new ActionDispatcher4(content, activity, (byte)5);
                        composer.m0(value);
                    }

                    nk.l((er0)value, null, false, null, null, null, q71.Q0, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                break;
            }
            default: {
                // Mode 1 delegates to settingsContent with changed set to ComposeRuntime.updateChangedFlags(1).
                this.activity.settingsContent(content, (qs0)composerArg, ComposeRuntime.updateChangedFlags(1));
                break;
            }
        }

        return o73.a;
    }
}
