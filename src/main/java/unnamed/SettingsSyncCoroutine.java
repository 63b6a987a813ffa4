/*
 * A two-argument coroutine body that hands two child coroutines to Coroutines.I on the given
 * scope. The first is a WidgetRefreshCoroutine built from widgetKey and radius; the second is a
 * SettingsWriteCoroutine built from valueKey, alpha, prefs and radius. g makes a fresh copy
 * through create, binds the scope to it, and runs its invokeSuspend once.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsSyncCoroutine extends TypedSlot implements TwoArgFunction {
    public Object scope;
    public final AnimationState3 widgetKey;
    public final float radius;
    public final AnimationState3 valueKey;
    public final float alpha;
    public final SharedPreferences prefs;

    public SettingsSyncCoroutine(AnimationState3 widgetKey, float radius, AnimationState3 valueKey, float alpha, SharedPreferences prefs, k40 completion) {
        super(2, completion);
        this.widgetKey = widgetKey;
        this.radius = radius;
        this.valueKey = valueKey;
        this.alpha = alpha;
        this.prefs = prefs;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        p50 coroutineScope = (p50)scope;
        // create keeps the constructor values but gives each call its own instance and scope, so
        // this instance's scope field stays untouched.
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine)create((k40)completion, coroutineScope);
        coroutine.invokeSuspend(o73.a);
        return o73.a;
    }

    @Override
    public final k40 create(k40 completion, Object scope) {
        // The copy shares prefs and the two keys by reference; only completion and scope differ.
        SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(this.widgetKey, this.radius, this.valueKey, this.alpha, this.prefs, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p50 coroutineScope = (p50)this.scope;
        // et1.G receives the resumed result before either child is created.
        et1.G(result);
        // Both children get the same radius. Each call passes null, the child and 3 to
        // Coroutines.I.
        Coroutines.I(coroutineScope, null, new WidgetRefreshCoroutine(this.widgetKey, this.radius, null, (byte)3), 3);
        Coroutines.I(coroutineScope, null, new SettingsWriteCoroutine(this.valueKey, this.alpha, this.prefs, this.radius, null), 3);
        return o73.a;
    }
}
