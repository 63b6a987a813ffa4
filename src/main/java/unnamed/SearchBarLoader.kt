/*
 * Holds the inputs for three suspend jobs, with the constructor used deciding the variant. Variant
 * 0 collects a derived snapshot flow into a FontSizeUpdater and then sets haptic intensity to
 * zero. Variant 1 loads a widget on the IO dispatcher and publishes it to a producer scope.
 * Variant 2 renders the search field sized to a grid cell and decorates it through the activity.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.solrovik.liqlauncher.ui.LauncherActivity

class SearchBarLoader private constructor(
    val variant: Byte,
    val sizeA: Float,
    val sizeB: Float,
    val source: Any?,
) {
    /**
     * param, subject and flag are set only by the constructors that need them; otherwise they stay
     * null or false.
     */
    var param: Any? = null
    var subject: Any? = null
    var flag: Boolean = false

    constructor(context: Context, f1: Float, f2: Float) :
            this(1, f1, f2, context)

    constructor(activity: LauncherActivity, rc: GridCell, f1: Float, s: String, f2: Float, z: Boolean) :
            this(2, f1, f2, s) {
        subject = activity
        param = rc
        flag = z
    }

    constructor(uc1: AnimationState3, wj: BackgroundSource, f1: Float, f2: Float, za: Haptics) :
            this(0, f1, f2, za) {
        subject = uc1
        param = wj
    }

    suspend fun run(o: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val za = source as Haptics
                val l = subject as AnimationState3
                val e = SharedUtils.snapshotFlow(ModifierAction(l, 2.toByte()))
                val gg1 = PreviewLoaderCoroutine(param as BackgroundSource, null, 1.toByte())
                val w = WidgetScene(e, gg1, 8.toByte())
                val kg1 = FontSizeUpdater(sizeA, sizeB, za)
                w.collect(kg1)
                val a1 = ResetDefaults.spec
                // This runs only once collect returns, that is, after the flow completes.
                za.setIntensity(0f)
                return Unit
            }
            1 -> {
                val m = o as ValueProducerScope
                val n = CoroutineDispatchers.defaultDispatcher
                val f = IoDispatcher.instance
                val bx1 = AquariumWidgetLoader(source as Context, sizeA, sizeB, null)
                // The widget is loaded on IoDispatcher, and its result becomes the producer
                // scope's value.
                val o1 = Coroutines.withContext(f, bx1)
                m.setValue(o1)
                return Unit
            }
            else -> {
                val l = subject as LauncherActivity
                val e = (param as GridCell).bounds
                val i = e.width().toInt()
                val i1 = e.height().toInt()
                val s = source as String
                // The text size is 24 scaled pixels times sizeB, so scaledDensity 2 and sizeB 1.5
                // give 72.
                val f = l.resources.displayMetrics.scaledDensity * 24f * sizeB
                val z = !flag
                val typeface: Typeface = l.getSearchTypeface()
                val state: Drawable.ConstantState = l.getSearchBackground()
                // The cell bounds are truncated to whole pixels, and sizeA is passed both as is
                // and multiplied by 24.
                return LauncherActivity.decorateSearchBar(
                    HomeLayoutRenderer.renderSearchField(i, i1, sizeA, s, "Search apps", f, z, 1f, typeface, state, null, sizeA * 24f, 2048),
                    source as String, sizeA, 1f
                )
            }
        }
    }
}
