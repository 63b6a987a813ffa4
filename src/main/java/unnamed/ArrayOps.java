/*
 * Static helpers over primitive and object arrays: filling, bounds-checked lookup, linear search,
 * range copies, concatenation, joining to text and conversion to lists. Most methods call
 * getClass() on each array argument first, which throws NullPointerException on null before any
 * work is done. Every range copy goes through System.arraycopy with end minus start as its length.
 * The copy and join methods that take a mask read bits from it to replace some arguments with
 * defaults.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ArrayOps extends yi {
   /**
    * Clears [fromIndex, toIndex) to null; Arrays.fill throws when fromIndex > toIndex or either
    * bound is outside the array.
    */
   public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
      array.getClass();
      Arrays.fill(array, fromIndex, toIndex, (Object)null);
   }

   public static void fillAllNulls(Object[] array) {
      fillNulls(array, 0, array.length);
   }

   /**
    * Unlike the int and long variants, the value comes before the array here.
    */
   public static void fillFloats(float value, float[] array) {
      int length = array.length;
      array.getClass();
      Arrays.fill(array, 0, length, value);
   }

   public static void fillInts(int[] array, int value) {
      int length = array.length;
      array.getClass();
      Arrays.fill(array, 0, length, value);
   }

   public static void fillLongs(long[] array, long value) {
      int length = array.length;
      array.getClass();
      Arrays.fill(array, 0, length, value);
   }

   /**
    * Builds a v61 from 0, length - 1 and step 1, so an empty array gives (0, -1, 1).
    */
   public static v61 indicesOf(int[] array) {
      return new v61(0, array.length - 1, 1);
   }

   /**
    * Returns -1 for an empty array.
    */
   public static int lastLongIndex(long[] array) {
      array.getClass();
      return array.length - 1;
   }

   public static Object getOrNull(int index, Object[] array) {
      array.getClass();
      // A negative or too-large index and a stored null both give null, so the result alone cannot
      // tell them apart; index 3 on a length-3 array gives null.
      return index >= 0 && index < array.length ? array[index] : null;
   }

   /**
    * Stops at the first match; the found index is only compared with zero, so the result is true
    * exactly when some element equals value.
    */
   public static boolean containsInt(int[] array, int value) {
      int length = array.length;

      int found;
      for(int i = 0; i < length; ++i) {
         if (value == array[i]) {
            found = i;
            return found >= 0;
         }
      }

      found = -1;
      return found >= 0;
   }

   // Lets a checked exception escape without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
      // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * Returns the first matching index or -1; for [5, 7, 7] and 7 it returns 1.
    */
   public static int indexOfLong(long[] array, long value) {
      array.getClass();
      int length = array.length;

      int found;
      for(int i = 0; i < length; ++i) {
         found = i;
         if (value == array[i]) {
            return found;
         }
      }

      found = -1;
      return found;
   }

   public static boolean containsLong(long[] array, long value) {
      array.getClass();
      return indexOfLong(array, value) >= 0;
   }

   public static int indexOfObject(Object[] array, Object value) {
      array.getClass();
      int length;
      // Null is matched by identity and anything else through value.equals(element), so the search
      // value's equals decides; searching "a" in [null, "a"] returns 1.
      if (value == null) {
         length = array.length;

         for(int i = 0; i < length; ++i) {
            if (array[i] == null) {
               return i;
            }
         }
      } else {
         length = array.length;

         for(int i = 0; i < length; ++i) {
            if (value.equals(array[i])) {
               return i;
            }
         }
      }

      return -1;
   }

   /**
    * Offset and range come before the arrays here, unlike the int, long and object variants.
    */
   public static void copyFloatRange(int destOffset, int start, int end, float[] source, float[] destination) {
      source.getClass();
      destination.getClass();
      // Copies end - start elements starting at source[start]; end < start gives a negative length
      // and IndexOutOfBoundsException.
      System.arraycopy(source, start, destination, destOffset, end - start);
   }

   public static void copyIntRange(int[] source, int[] destination, int destOffset, int start, int end) {
      source.getClass();
      destination.getClass();
      System.arraycopy(source, start, destination, destOffset, end - start);
   }

   public static void copyLongRange(long[] source, long[] destination, int destOffset, int start, int end) {
      source.getClass();
      destination.getClass();
      System.arraycopy(source, start, destination, destOffset, end - start);
   }

   public static void copyObjectRange(Object[] source, Object[] destination, int destOffset, int start, int end) {
      source.getClass();
      destination.getClass();
      System.arraycopy(source, start, destination, destOffset, end - start);
   }

   /**
    * Bit 1 of mask picks ", " as separator (otherwise none), bit 2 drops the "innermostOf(" prefix
    * and bit 4 drops the closing ")"; mask 1 with two values gives the prefix, the first value, ",
    * ", the second value and ")".
    */
   public static String joinToString(int mask, Object[] values) {
      try {
         String separator;
         if ((mask & 1) != 0) {
            separator = ", ";
         } else {
            separator = "";
         }

         String suffix = "";
         String prefix;
         if ((mask & 2) != 0) {
            prefix = "";
         } else {
            prefix = "innermostOf(";
         }

         if ((mask & 4) == 0) {
            suffix = ")";
         }

         StringBuilder builder = new StringBuilder();
         builder.append((CharSequence)prefix);
         int count = 0;

         for(Object value : values) {
            ++count;
            if (count > 1) {
               builder.append((CharSequence)separator);
            }

            // Each value is written through BitmapLoader.appendValue with null as its third
            // argument rather than by the builder's own append.
            BitmapLoader.appendValue(builder, value, null);
         }

         builder.append((CharSequence)suffix);
         return builder.toString();
      } catch (Throwable thrown) {
         // Any Throwable raised while building is rethrown as-is through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Bit 4 of mask resets start to 0; the copy always lands at destination offset 0 and runs up to
    * end.
    */
   public static void copyObjectArray(Object[] source, Object[] destination, int start, int end, int mask) {
      if ((mask & 4) != 0) {
         start = 0;
      }

      copyObjectRange(source, destination, 0, start, end);
   }

   /**
    * Bit 2 of mask resets destOffset to 0 and bit 8 extends end to source.length; the copy always
    * starts at source index 0.
    */
   public static void copyIntArray(int[] source, int[] destination, int destOffset, int end, int mask) {
      if ((mask & 2) != 0) {
         destOffset = 0;
      }

      if ((mask & 8) != 0) {
         end = source.length;
      }

      copyIntRange(source, destination, destOffset, 0, end);
   }

   /**
    * Each byte is boxed and passed to transform.h, and the results are concatenated with empty
    * prefix, separator and suffix; a result that is not a CharSequence fails the cast with
    * ClassCastException.
    */
   public static String bytesToString(byte[] bytes, pr0 transform) throws IOException {
      bytes.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"");
      int count = 0;
      byte[] source = bytes;
      int length = bytes.length;

      for(int i = 0; i < length; ++i) {
         byte value = source[i];
         ++count;
         if (count > 1) {
            builder.append((CharSequence)"");
         }

         builder.append((CharSequence)transform.h(Byte.valueOf(value)));
      }

      builder.append((CharSequence)"");
      return builder.toString();
   }

   /**
    * Returns null for an empty array, otherwise the last element boxed.
    */
   public static Float lastFloatOrNull(float[] array) {
      array.getClass();
      return array.length == 0 ? null : array[array.length - 1];
   }

   /**
    * The result holds first's elements followed by second's in a new array; [1, 2] and [3] give
    * [1, 2, 3].
    */
   public static float[] concatFloats(float[] first, float[] second) {
      int firstLength = first.length;
      int secondLength = second.length;
      float[] result = Arrays.copyOf(first, firstLength + secondLength);
      System.arraycopy(second, 0, result, firstLength, secondLength);
      return result;
   }

   public static final int[] concatInts(int[] first, int[] second) {
      first.getClass();
      second.getClass();
      int firstLength = first.length;
      int secondLength = second.length;
      int[] result = Arrays.copyOf(first, firstLength + secondLength);
      System.arraycopy(second, 0, result, firstLength, secondLength);
      return result;
   }

   public static List toFloatList(float[] array) {
      // The LinkedHashSet drops duplicates and keeps first-occurrence order, so [1, 2, 1] becomes
      // [1, 2]; boxed Float equality treats NaN as equal to NaN and 0.0 as different from -0.0.
      Collection values = (Collection)(new LinkedHashSet(MapUtils.mapCapacity(array.length)));
      int length = array.length;

      for(int i = 0; i < length; ++i) {
         values.add(array[i]);
      }

      return CollectionUtils.toList(values);
   }

   /**
    * Bit 2 of mask resets destOffset to 0; without bit 8 the copy covers source indices 0 to 5,
    * with it the whole source.
    */
   public static void copyFloatArray(int destOffset, int mask, float[] source, float[] destination) {
      if ((mask & 2) != 0) {
         destOffset = 0;
      }

      // With this default end, a source shorter than 6 makes arraycopy throw unless bit 8 is set.
      int end = 6;
      if ((mask & 8) != 0) {
         end = source.length;
      }

      copyFloatRange(destOffset, 0, end, source, destination);
   }

   public static Object[] copyOfRangeObjects(Object[] array, int fromIndex, int toIndex) {
      array.getClass();
      yi.v(toIndex, array.length);
      // Arrays.copyOfRange throws IllegalArgumentException when fromIndex > toIndex.
      array = Arrays.copyOfRange(array, fromIndex, toIndex);
      array.getClass();
      return array;
   }

   /**
    * An empty array maps to kk0.d, a single element to ListUtils.listOf, and anything longer to a
    * fixed-size Arrays.asList over a copy, so later writes to the input do not show in the list.
    */
   public static List asReadOnlyList(Object[] array) {
      array.getClass();
      int length = array.length;
      if (length != 0) {
         if (length != 1) {
            List list = Arrays.asList(Arrays.copyOf(array, array.length));
            list.getClass();
            return list;
         } else {
            return ListUtils.listOf(array[0]);
         }
      } else {
         return kk0.d;
      }
   }
}
