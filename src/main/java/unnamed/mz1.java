/*
 * Derives one size from c. Each default method keeps the nested shape of its list and wraps every
 * bw1 item in an e70 tagged Max or Min and Width or Height. It then builds an x71 from
 * layoutSource and its layout direction, calls c once with an n30.b value made from i, and returns
 * one dimension of c's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface mz1 {
    /**
     * The only abstract method: b, a, e and d all call it, so implementing c alone supplies all
     * five.
     */
    hw1 c(iw1 scope, List list, long j);

    /**
     * Width with Max; i is n30.b's fourth argument with mask 7, and e() is read. An empty list
     * reaches c as an empty outer list.
     */
    default int b(k71 layoutSource, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new e70((bw1) list2.get(i3), l71.Max, o71.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return c(new x71(layoutSource, layoutSource.getLayoutDirection()), arrayList, n30.b(0, 0, 0, i, 7)).e();
    }

    /**
     * Height with Max; i is n30.b's second argument with mask 13, and c() is read instead.
     */
    default int a(k71 layoutSource, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new e70((bw1) list2.get(i3), l71.Max, o71.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return c(new x71(layoutSource, layoutSource.getLayoutDirection()), arrayList, n30.b(0, i, 0, 0, 13)).c();
    }

    /**
     * Identical to b except for l71.Min.
     */
    default int e(k71 layoutSource, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new e70((bw1) list2.get(i3), l71.Min, o71.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return c(new x71(layoutSource, layoutSource.getLayoutDirection()), arrayList, n30.b(0, 0, 0, i, 7)).e();
    }

    /**
     * Identical to a except for l71.Min.
     */
    default int d(k71 layoutSource, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new e70((bw1) list2.get(i3), l71.Min, o71.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return c(new x71(layoutSource, layoutSource.getLayoutDirection()), arrayList, n30.b(0, i, 0, 0, 13)).c();
    }
}
