package unnamed;

import java.util.Calendar;

/**
 * The widget picker's clock (FolderDragLayer.liquidGlassWidgetPicker): puts the current time in
 * calendarState, then sleeps to the start of the next minute and does it again, so the clock and
 * date previews change when the minute does. It runs until its effect leaves the composition.
 */
public final class ClockTickTask extends SuspendBlock implements Action2 {
    public final MutableValueState calendarState;
    public int label;

    public ClockTickTask(MutableValueState calendarState, k40 continuation) {
        super(2, continuation);
        this.calendarState = calendarState;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new ClockTickTask(calendarState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (true) {
            Calendar now = Calendar.getInstance();
            calendarState.setValue(now);
            long toNextMinute = 60000L - now.getTimeInMillis() % 60000L;
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(toNextMinute, this);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
    }
}
