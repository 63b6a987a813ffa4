/*
 * Acts as a mutable Map over a persistent q53 node tree. f is the current root, i is the size, h
 * is a counter that c bumps whenever it sets the size, and d is the last mc2 snapshot. a() returns
 * d while f is still the root d holds; otherwise it makes a new mc2 from the current root and size
 * and replaces e. put and remove clear g, pass this into the node call and return g afterwards.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class oc2 extends AbstractMap implements Map, c91 {

	public mc2 d;
	public int i;
	public q53 f;
	public a02 e = new a02((byte) 0);
	public int h;
	public Object g;

	public oc2(mc2 map) {
		this.d = map;
		this.f = map.d;
		this.i = map.e;
	}

	public mc2 a() {
		q53 node = this.f;
		mc2 map = this.d;
		// A reference comparison: any write that produced a new root makes the old snapshot stale.
		if (node != map.d) {
			this.e = new a02((byte) 0);
			map = new mc2(this.f, this.i);
		}
		this.d = map;
		return map;
	}

	public mc2 b() {
		return a();
	}

	public final void c(int size) {
		this.i = size;
		this.h++;
	}

	@Override
	public final void clear() {
		this.f = q53.e;
		c(0);
	}

	@Override
	public boolean containsKey(Object obj) {
		// A null key is looked up with hash 0, the same hash that put and remove use for it.
		return this.f.d(obj != null ? obj.hashCode() : 0, 0, obj);
	}

	@Override
	public final Set entrySet() {
		return new qc2(this, (byte) 0);
	}

	@Override
	public Object get(Object obj) {
		return this.f.g(obj != null ? obj.hashCode() : 0, 0, obj);
	}

	@Override
	public final Set keySet() {
		return new qc2(this, (byte) 1);
	}

	@Override
	public final Object put(Object obj, Object obj2) {
		this.g = null;
		this.f = this.f.l(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
		return this.g;
	}

	@Override
	public final void putAll(Map map) {
		mc2 snapshot;
		oc2 builder = null;
		mc2 otherMap = map instanceof mc2 ? (mc2) map : null;
		if (otherMap == null) {
            if (map instanceof oc2)
                builder = (oc2) map;
            snapshot = builder != null ? builder.a() : null;
		} else {
			snapshot = otherMap;
		}
		if (snapshot != null) {
			n80 counter = new n80();
			counter.a = 0;
			int i = this.i;
			q53 node = this.f;
			this.f = node.m(snapshot.d, 0, counter, this);
			// counter.a is taken as the number of keys already present. For example, 5 entries
			// merged with a 3-entry map sharing 1 key give 5 + 3 - 1 = 7.
			int i2 = (snapshot.e + i) - counter.a;
			if (i != i2) {
				c(i2);
				return;
			}
			return;
		}
		// Maps that are neither mc2 nor oc2 go through AbstractMap.putAll, one put per entry.
		super.putAll(map);
	}

	@Override
	public Object remove(Object obj) {
		this.g = null;
		q53 removed = this.f.n(obj != null ? obj.hashCode() : 0, obj, 0, this);
		if (removed == null) {
			// A null node result is replaced by q53.e, the same empty root that clear installs.
			removed = q53.e;
		}
		this.f = removed;
		return this.g;
	}

	@Override
	public final boolean remove(Object obj, Object obj2) {
		int i = this.i;
		q53 removed = this.f.o(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
		if (removed == null) {
			removed = q53.e;
		}
		this.f = removed;
		// Success is reported by a change in size, so the result relies on the node call updating
		// i through this.
		return i != this.i;
	}

	@Override
	public final int size() {
		return this.i;
	}

	@Override
	public final Collection values() {
		return new nv1(this, (byte) 1);
	}
}
