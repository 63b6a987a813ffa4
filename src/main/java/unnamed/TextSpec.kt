@file:JvmName("TextSpecKt")

package unnamed

/** A text style of size, weight and family (previewPill's measuring): the toolkit's TextStyleSpec with no colour. */
fun TextSpec(fontSize: Long, fontWeight: vq0?, fontFamily: Any?): TextStyleSpec =
    TextStyleSpec(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 0)
