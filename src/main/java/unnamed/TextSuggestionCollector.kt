/*
 * Two thin suspend wrappers: one forwards text, timeout and classifier to the provider, and one
 * animates from 0 to the axis value through ScrollFrameLambda.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun textSuggestionCollector(provider: TextClassificationProvider, text: String, timeoutMillis: Long, classifier: TextClassifier) {
        provider.classify(text, timeoutMillis, classifier)
      }

suspend fun textSuggestionCollectorForInput(logic: ScrollAxisLogic, timeoutMillis: Long, box: FloatBox, receiver: ScrollReceiver) { animateValue(0f, logic.axisValue(timeoutMillis), block = ScrollFrameLambda(box, logic, receiver, 22)) }
