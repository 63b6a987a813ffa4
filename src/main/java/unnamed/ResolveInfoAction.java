/*
 * One-argument callback with two variants fixed by the constructor, which store their inputs in
 * shared fields of different types. Variant 0 passes the flag, a session string and the long
 * wrapped in a PackedValue to the shared launcher, and closes the handle it receives as its
 * argument. Variant 1 uses the brush factory to build a shader for the draw size.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

/**
 * Variant 0 launches the resolved app and closes the session; variant 1 draws content with an optional stroke.
 */
public final class ResolveInfoAction implements Callback {
    public final byte context;
    public final Object appData;
    public final Object resolveInfo;
    public final boolean type;
    public final Object brush;
    public final long opaque;

    public ResolveInfoAction(Context appData, ResolveInfo resolveInfo, boolean type, String brush, long opaque) {
        this.context = (byte) 0;
        this.appData = appData;
        this.resolveInfo = resolveInfo;
        this.type = type;
        this.brush = brush;
        this.opaque = opaque;
    }

    public ResolveInfoAction(boolean shape, BrushFactory brush, LayoutDirection2 layoutDirection, Density density, long type) {
        this.context = (byte) 1;
        this.type = shape;
        this.appData = brush;
        this.resolveInfo = layoutDirection;
        this.brush = density;
        this.opaque = type;
    }

    @Override
    public final Object invoke(Object target) {
        byte variant = this.context;
        Unit unit = Unit.INSTANCE;
        // The fields are read once into locals whose meaning depends on the variant: brush holds
        // the session string in variant 0 and the density in variant 1.
        Object third = this.brush;
        Object second = this.resolveInfo;
        Object p1 = this.appData;
        boolean c = this.type;
        switch (variant) {
            case 0: {
                Context appContext = (Context) p1;
                ResolveInfo info = (ResolveInfo) second;
                String session = (String) third;
                SessionHandle closeable = (SessionHandle) target;
                // The session is closed after launch returns or throws.
                try {
                    AppUtils.launcher.launch(appContext, info, c, session, new PackedValue(this.opaque));
                } finally {
                    closeable.close();
                }
                return unit;
            }
            default: {
                BrushFactory brush = (BrushFactory) p1;
                LayoutDirection2 layoutDirection = (LayoutDirection2) second;
                Density density = (Density) third;
                DrawScopeWrapper scope = (DrawScopeWrapper) target;
                // The content is drawn first, so the stroke is drawn over it.
                scope.drawContent2();
                if (c) {
                    ComposeUtils.drawShapeWithStroke(scope, brush.createShader(scope.drawScope.getSize(), layoutDirection, density), this.opaque, null, 56);
                }
                return unit;
            }
        }
    }
}
