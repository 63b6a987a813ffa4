/*
 * Classifies a selected range of text with an Android TextClassifier and keeps the latest result
 * in observable state. Work is skipped when the same text and selection are already cached. The
 * mutex guards reads and writes of cachedResult, and the locales come from localePreferences or
 * the current default.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import unnamed.MutableState
import unnamed.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationProvider(
    val scope: kotlin.coroutines.CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: TextWidgetType,
    val localePreferences: gs1?,
) {

    // AppLoader kind 6 reads context and settings and stores the session as fields.
    @JvmField var classifier: TextClassifier? = null
    val mutex = Mutex()
    val cachedResult: MutableState<TextClassificationResult?> = mutableStateOf(null)
    val lock = Any()

    suspend fun classifyText(text: CharSequence, selection: Long, classifier: TextClassifier) {
        mutex.withLock {
            // An early return happens only when both selection and text match the cached ones. The
            // mutex is released before classification, so it is not held while the classifier
            // runs.
            cachedResult.value?.let {
                if (it.selection == selection && text == it.text) {
                    return
                }
            }
        }
        // selection packs both ends into one Long, which TextRange unpacks.
        val start = TextRange.start(selection)
        val end = TextRange.end(selection)
        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(buildLocaleList())
            .build()

        val result = classifier.classifyText(request)

        mutex.withLock {
            cachedResult.value = TextClassificationResult(text, selection, result)
        }
    }

    fun buildLocaleList(): LocaleList {
        // When localePreferences is null, one locale from the current gs1 is used. Otherwise each
        // entry's locale is used, in order.
        return localePreferences?.let {
            LocaleList(
                *it.map { entry -> entry.locale }.toTypedArray()
            )
        } ?: LocaleList(gs1.current().locales[0].locale)
    }
}
