/*
 * Walks items in list order and passes each one, with the cd2 received in h, to a cd2 helper
 * chosen by mode. Mode 0 calls cd2.o at (0, 0), and mode 2 calls cd2.m at (0, 0). Any other mode
 * apart from 1 calls cd2.o with a running second offset. Mode 1 treats items as jw1 lines and
 * hands over every entry of each line with its own packed offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsApplier implements pr0 {

	public final ArrayList items;
	public final byte mode;

	public ItemsApplier(ArrayList arrayList, byte mode) {
		this.mode = mode;
		this.items = arrayList;
	}

	@Override
	public final Object h(Object obj) {
		switch (mode) {
			case 0: {
				cd2 scope = (cd2) obj;
				int size = this.items.size();
				int i = 0;
				while (i < size) {
					Object obj2 = this.items.get(i);
					i++;
					cd2.o(scope, (dd2) obj2, 0, 0);
				}
				return o73.a;
			}
			case 1: {
				cd2 scope = (cd2) obj;
				int size2 = this.items.size();
				int i3 = 0;
				while (i3 < size2) {
					jw1 line = (jw1) this.items.get(i3);
					i3++;
					List list = line.b;
					boolean z = line.g;
					// A k equal to Integer.MIN_VALUE means the line's offsets are not set yet. In
					// that case r51.a is called with this message before the loop reads them.
					if (line.k == Integer.MIN_VALUE) {
						r51.a("position() should be called first");
					}
					int size3 = list.size();
					for (int i4 = 0; i4 < size3; i4++) {
						dd2 placeable2 = (dd2) list.get(i4);
						int[] iArr = line.i;
						int i5 = i4 << 1;
						// Offsets are stored as (x, y) int pairs packed into one long
						long j = (((long) iArr[i5 + 1]) & 0xffffffffL) | (((long) iArr[i5]) << 32);
						long offset = s61.c(j, line.c);
						if (z) {
							// The line's g flag chooses between cd2.w and cd2.t for every entry on
							// that line.
							cd2.w(scope, placeable2, offset, null, 6);
						} else {
							cd2.t(scope, placeable2, offset);
						}
					}
				}
				return o73.a;
			}

			case 2: {
				cd2 scope = (cd2) obj;
				int size4 = this.items.size();
				int i6 = 0;
				while (i6 < size4) {
					Object obj3 = this.items.get(i6);
					i6++;
					cd2.m(scope, (dd2) obj3, 0, 0);
				}
				return o73.a;
			}

			default: {
				cd2 scope = (cd2) obj;
				int size5 = this.items.size();
				int i7 = 0;
				int i8 = 0;
				while (i8 < size5) {
					Object obj4 = this.items.get(i8);
					i8++;
					dd2 placeable3 = (dd2) obj4;
					cd2.o(scope, placeable3, 0, i7);
					// Each item's second argument is the sum of e over the items before it. For
					// example, with e values 10 and 20 the calls get 0 and then 10.
					i7 += placeable3.e;
				}
				return o73.a;
			}
		}
	}
}
