/*
 * One callback class whose h does one of six jobs chosen by type, using threshold, target and
 * extra as per-type inputs. Types 0 and 1 look up a list entry by index and forward it unless it
 * matches threshold. Type 2 computes a sheet offset, type 3 drops stale entries from a map of
 * observed keys, and types 4 and 5 place a child at a scroll offset. The first constructor fixes
 * type 0 and the third type 5; the second takes the type from the caller.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.List;

public final class ValueChangeHandler implements pr0 {
   public final byte type;
   public final int threshold;
   public final Object target;
   public final Object extra;

   public ValueChangeHandler(int threshold, tr0 target, d12 extra) {
      this.type = 0;
      this.threshold = threshold;
      this.target = target;
      this.extra = extra;
   }

   public ValueChangeHandler(Object target, int threshold, Object extra, byte type) {
      this.type = type;
      this.target = target;
      this.threshold = threshold;
      this.extra = extra;
   }

   /**
    * Type 5 has no case of its own and so reaches the default branch of h.
    */
   public ValueChangeHandler(VerticalScrollModifier target, dd2 extra, int threshold) {
      this.type = 5;
      this.target = target;
      this.extra = extra;
      this.threshold = threshold;
   }

   @Override
   public final Object h(Object value) {
      TextIterator noLayout = null;
      o73 unit = o73.a;
      int threshold = this.threshold;
      Object extra = this.extra;
      Object target = this.target;
      switch (this.type) {
         case 0: {
            tr0 callback = (tr0) target;
            vv2 options = (d12) extra;
            int index = (Integer) value;
            ma2 option = (ma2) xy.o0(index, (List) options.getValue());
            if (option != null) {
               String key = (String) option.e;
               // Nothing happens for an option without a key or for the index equal to threshold.
               // Keys starting with "uri:" go through StringUtils.removePrefix (ow2.y0) as the first argument; other keys go
               // as the second.
               if (key != null && index != threshold) {
                  if (key.startsWith("uri:")) {
                     // Exactly one argument of callback.g is non-null: key "uri:abc" sends the
                     // stripped value first and null second, while key "abc" sends null and then
                     // "abc".
                     callback.g(StringUtils.removePrefix(key, "uri:"), null);
                  } else {
                     callback.g(null, key);
                  }
               }
            }
            return unit;
         }
         case 1: {
            List list = (List) target;
            vv2 listener = (d12) extra;
            Number number = (Integer) xy.o0((Integer) value, list);
            if (number != null) {
               int selected = number.intValue();
               // Here the looked-up value, not the index, is compared with threshold: list [10,
               // 20] with value 1 gives 20, which is forwarded unless threshold is 20.
               if (selected != threshold) {
                  ((pr0) listener.getValue()).h(selected);
               }
            }
            return unit;
         }
         case 2: {
            MainActivity activity = (MainActivity) target;
            SheetState sheet = (SheetState) extra;
            o80 density = (o80) value;
            int zero = MainActivity.DEFAULT_ZERO;
            Object offset;
            try {
               // If requireOffset throws, the failure is wrapped in oi2 and the current item count
               // is used as the offset.
               offset = sheet.anchoredState.requireOffset();
            } catch (Throwable e) {
               offset = new oi2(e);
            }
            Float fallback = (float) ((Number) activity.itemCount.getValue()).intValue();
            // Truncates, subtracts threshold and clamps at 0: offset 300.7 with threshold 100
            // gives 200, and offset 50 gives 0.
            int y = (int) ((Number) (offset instanceof oi2 ? fallback : offset)).floatValue() - threshold;
            int clamped = y < 0 ? 0 : y;
            // The value fills the low 32 bits and leaves the high 32 bits zero; since clamped is
            // never negative, the mask does not change it.
            return new s61(clamped & 0xffffffffL);
         }
         case 3: {
            sg2 scope = (sg2) target;
            n02 map = (n02) extra;
            o20 composition = (o20) value;
            // Drops every entry whose stored token differs from the current one.
            if (scope.e == threshold && r71.j(map, scope.f) && composition instanceof u20) {
               long[] metadata = map.a;
               int last = metadata.length - 2;
               if (last >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group covers up to eight slots: every group before last gives count
                        // 8, and group == last gives 7, after which the count != 8 check below
                        // returns.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // Only slots whose low control byte is below 128 are visited; the word
                           // then shifts right by 8 to expose the next slot's byte.
                           if ((0xffL & word) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = map.b[index];
                              // An entry is stale when its stored int in map.c differs from
                              // threshold. For such keys jr1.J gets the observations, key and
                              // scope. A v80 key that observations no longer contains goes to
                              // jr1.M and is also removed from scope.g when that set exists.
                              boolean stale = map.c[index] != threshold;
                              if (stale) {
                                 u20 impl = (u20) composition;
                                 x02 observations = impl.j;
                                 jr1.J(observations, key, scope);
                                 if (key instanceof v80) {
                                    v80 derived = (v80) key;
                                    if (!observations.c(derived)) {
                                       jr1.M(impl.m, derived);
                                    }
                                    x02 scopeStates = scope.g;
                                    if (scopeStates != null) {
                                       scopeStates.k(key);
                                    }
                                 }
                              }
                              if (stale) {
                                 // The key was read before this call, so removing the slot does
                                 // not affect the observation updates made above.
                                 map.f(index);
                              }
                           }
                           word >>= 8;
                        }
                        if (count != 8) {
                           return unit;
                        }
                     }
                     if (group == last) {
                        return unit;
                     }
                     group++;
                  }
               }
            }
            return unit;
         }
         case 4: {
            ScrollLayoutNode layout = (ScrollLayoutNode) target; // zl2 = ScrollLayoutNode (r = state, s = vertical)
            dd2 placeable = (dd2) extra;
            cd2 placement = (cd2) value;
            int max = layout.state.getValue();
            if (max < 0) {
               max = 0;
            }
            // The shift is min(max(g(), 0), threshold), negated; for example, g() = 50 with
            // threshold 30 gives -30. It moves y when layout.vertical (s) is set and x otherwise.
            int offset = -(max <= threshold ? max : threshold);
            int x;
            if (layout.vertical) {
               x = 0;
            } else {
               x = offset;
               offset = 0;
            }
            // Flag d on placement is set only around this one placement call and reset right after
            // it.
            placement.d = true;
            cd2.q(placement, placeable, x, offset);
            placement.d = false;
            return unit;
         }
         default: {
            VerticalScrollModifier scroll = (VerticalScrollModifier) target;
            dd2 placeable = (dd2) extra;
            cd2 placement = (cd2) value;
            int cursor = scroll.b;
            TextFieldScrollerPosition scroller = scroll.a;
            TransformedText transformed = scroll.c;
            // A null result from scroll.d.b() passes null bounds to et1.o.
            GamutClipper layoutResult = (GamutClipper) scroll.d.b();
            eh2 rect = et1.o(placement, cursor, transformed, layoutResult != null ? layoutResult.bounds : noLayout, false, placeable.d);
            // The scroller is updated with the cursor rectangle, threshold and the child's height
            // before its value is read, so the placement below uses the updated offset.
            scroller.a(b72.Vertical, rect, threshold, placeable.e);
            // The child moves up by the rounded scroller value: 12.6 places it at y = -13, since
            // Math.round(-12.6) is -13.
            cd2.o(placement, placeable, 0, Math.round(-scroller.a.g()));
            return unit;
         }
      }
   }
}
