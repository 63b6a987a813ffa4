/*
 * Converts an iterator into a Sequence and drains a Sequence into a List or Set, picking the
 * result type by element count. No elements gives the shared empty instance, one gives a
 * single-element collection, and more gives a growing ArrayList or LinkedHashSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class FlowKt extends SequencesBase {
   public static final Sequence asFlow(Iterator iterator) {
      IteratorSequence sequence = new IteratorSequence(iterator, (byte) 2);
      return new OnceSequence(sequence);
   }

   public static final List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return ListFactory.listOf(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while (iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }

   public static final Set toSet(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptySet.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return ListUtils2.setOf(first);
         } else {
            // LinkedHashSet keeps first-seen order and drops repeats, so a, b, a gives {a, b}. A
            // two-element sequence of equal items yields a LinkedHashSet of size 1, not setOf.
            LinkedHashSet set = new LinkedHashSet();
            set.add(first);

            while (iterator.hasNext()) {
               set.add(iterator.next());
            }

            return set;
         }
      }
   }
}
