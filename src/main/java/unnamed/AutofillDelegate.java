/*
 * Bridges focus changes in a semantics tree to the platform AutofillManager for a host view. The
 * constructor marks the view as important for autofill and requires the view to already have an
 * AutofillId. When focus leaves a node whose semantics declare a content type or content data
 * type, that node is reported as exited by its semantics id. When focus reaches such a node, an
 * AutofillEnterListener is registered in the node tracker's callbacks under that id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillDelegate extends ModifierNodeBase implements FocusChangeObserver {
   public final TaggedHolder managerHolder;
   public final SemanticsTree semanticsTree;
   public final HostView view;
   public final NodeTracker nodeTracker;
   public final String identifier;
   public final Rect bounds;
   public final AutofillId autofillId;
   public boolean enabled;
   public final LongHashSet trackedIds;

   public AutofillDelegate(TaggedHolder managerHolder, SemanticsTree semanticsTree, HostView view, NodeTracker nodeTracker, String identifier) {
      this.managerHolder = managerHolder;
      this.semanticsTree = semanticsTree;
      this.view = view;
      this.nodeTracker = nodeTracker;
      this.identifier = identifier;
      this.bounds = new Rect();
      // The flag is set before the id is read; if getAutofillId returns null, construction throws
      // the error built by ErrorFactory.illegalState.
      view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
      AutofillId viewAutofillId = view.getAutofillId();
      if (viewAutofillId != null) {
         this.autofillId = viewAutofillId;
         this.trackedIds = new LongHashSet();
      } else {
         throw ErrorFactory.illegalState("Required value was null.");
      }
   }

   @Override
   public final void onFocusChanged(FocusTarget previous, FocusTarget next) {
      // Each side is handled only when it resolves to a node whose semantics carry an autofill
      // content type; any other focus target is ignored.
      if (previous != null) {
         UiNode node = Compare.findNode(previous);
         if (node != null) {
            SemanticsInfo semantics = node.getSemantics();
            if (semantics != null) {
               CompositionRegistry properties = semantics.properties;
               if (properties.contains(SemanticsKeys.CONTENT_TYPE) || properties.contains(SemanticsKeys.CONTENT_DATA_TYPE)) {
                  // The semantics id serves as the virtual child id for the exit, and the manager
                  // is cast from managerHolder.value.
                  int semanticsId = node.semanticsId;
                  ((AutofillManager)this.managerHolder.value).notifyViewExited(this.view, semanticsId);
               }
            }
         }
      }

      if (next != null) {
         UiNode nextNode = Compare.findNode(next);
         if (nextNode != null) {
            SemanticsInfo nextSemantics = nextNode.getSemantics();
            if (nextSemantics != null) {
               CompositionRegistry nextProperties = nextSemantics.properties;
               if (nextProperties.contains(SemanticsKeys.CONTENT_TYPE) || nextProperties.contains(SemanticsKeys.CONTENT_DATA_TYPE)) {
                  int semanticsId = nextNode.semanticsId;
                  // Entry is not reported here; instead a listener is registered under the same
                  // semantics id in the tracker's callbacks.
                  this.nodeTracker.callbacks.register(semanticsId, new AutofillEnterListener(this, semanticsId));
               }
            }
         }

      }
   }
}
