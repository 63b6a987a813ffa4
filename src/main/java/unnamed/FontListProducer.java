package unnamed;

import android.content.Context;

/**
 * The clock settings' font-picker producers (suspend lambdas run by produceState): mode 11
 * (context, picked uri) publishes the font list RecentFilesLoader builds, mode 10 (the
 * option-list state, context) the families BackgroundJob mode 8 loads, both off the main thread.
 */
public final class FontListProducer extends tx2 implements tr0 {
    public final byte mode;
    public final Object first;
    public final Object second;
    /** The produceState scope of this run; its value is what the run publishes. */
    public ProduceStateScope produceScope;
    public int label;

    public FontListProducer(Object first, Object second, k40 completion, byte mode) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((FontListProducer) create(k40.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(o73.a);
    }

    @Override
    public k40 create(k40 completion, Object scope) {
        FontListProducer run = new FontListProducer(first, second, completion, mode);
        run.produceScope = (ProduceStateScope) scope;
        return run;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            label = 1;
            Object block;
            if (mode == 11) {
                block = new RecentFilesLoader((Context) first, (String) second, null, (byte) 0);
            } else if (mode == 10) {
                block = new BackgroundJob(first, second, null, (byte) 8);
            } else {
                throw new UnsupportedOperationException("FontListProducer mode " + mode + ": never created");
            }
            // the block gets its scope as a p50 and its continuation as a k40, the types its compiled body casts them to.
            Object body = block;
            kotlin.jvm.functions.Function2 inScope = (scope, inner) -> Lambdas.invoke2(body,
                    p50.of((kotlinx.coroutines.CoroutineScope) scope), k40.of((kotlin.coroutines.Continuation<?>) inner));
            loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), inScope, this);
            if (loaded == Continuation2.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else if (label == 1) {
            ResultChecks.throwOnFailure(result);
            loaded = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        produceScope.setValue(loaded);
        return o73.a;
    }
}
