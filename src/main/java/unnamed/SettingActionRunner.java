/*
 * Pairs a sink with a kind byte so one class serves many settings actions: each invoke pushes the
 * value chosen by kind into the sink on the calling thread and returns Unit. A runner can be
 * invoked repeatedly; kinds 6, 7, 8, 9 and 12 build a new event on each call, while the rest
 * resend shared instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingActionRunner implements Function0, er0, ValueProvider2 {
    /**
     * Fixed at construction; the only input that decides what invoke sends.
     */
    public final byte kind;
    public final Function1 sink;

    public SettingActionRunner(Function1 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        // Kinds 0 through 15 each map to one value; any other kind sends
        // DefaultInstanceHolder.INSTANCE. Kind 8 sends a ListIconPackChanged with a null id.
        // Renumbering cases changes what every existing runner sends.
        switch (kind) {
            case 0:
                sink.invoke(SharedPreset.preset9);
                break;
            case 1:
                sink.invoke(SharedPreset.preset3);
                break;
            case 2:
                sink.invoke(SharedPreset.preset4);
                break;
            case 3:
                sink.invoke(SharedPreset.preset6);
                break;
            case 4:
                sink.invoke(SharedPreset.preset5);
                break;
            case 5:
                sink.invoke(SharedPreset.preset13);
                break;
            case 6:
                sink.invoke(new ListIconArtScaleChanged(-1.0F));
                break;
            case 7:
                // Kinds 7 and 9 select an icon pack by a fixed id string.
                sink.invoke(new ListIconPackChanged("liqlauncher.system.original"));
                break;
            case 8:
                sink.invoke(new ListIconPackChanged((String) null));
                break;
            case 9:
                sink.invoke(new ListIconPackChanged("liqlauncher.generated.ios"));
                break;
            case 10:
                sink.invoke(SharedPreset.preset10);
                break;
            case 11:
                sink.invoke(SharedPreset.preset7);
                break;
            case 12:
                sink.invoke(new BadgeSizeChanged(1.0F));
                break;
            case 13:
                sink.invoke(SharedPreset.preset2);
                break;
            case 14:
                sink.invoke(SharedPreset.preset8);
                break;
            case 15:
                sink.invoke(NoneInstanceHolder.INSTANCE);
                break;
            default:
                sink.invoke(DefaultInstanceHolder.INSTANCE);
        }

        // Unit comes back whatever the kind, so callers cannot tell which value was sent.
        return unit;
    }

    /** The settings rows hold this runner as their click action (er0, ValueProvider2): a click runs it. */
    @Override
    public final Object b() {
        return invoke();
    }
}
