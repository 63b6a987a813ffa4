/*
 * Records which scopes read which values and works out which scopes a set of changed values
 * reaches. pending maps each read value to its reader scopes, and added maps each scope to a
 * Bucket of the values it read, each with the hash of the snapshot id of that read. dependents and
 * savedStates let a computed state sit between a changed dependency and its readers. link writes
 * these records, while unlink and clearStaleReactions take them down. applyChanges walks the
 * records to fill removed. A computed state reaches its readers only when its current value is no
 * longer equivalent to the value saved at its last recorded read; otherwise it waits in deferred
 * and is linked again when applyChanges ends.
 */
package unnamed;

import java.util.Set;

// Tracks which scopes read which values and collects the scopes affected by a set of changed values.
public final class InvalidationTracker {
  // Value -> scope, or set of scopes, that read it.
  public final SlotMap pending;

  // Scope -> values it read, each with the snapshot id of the read.
  public final SlotMap added;

  // Dependency -> computed state, or set of computed states, that depend on it.
  public final SlotMap dependents;

  // Computed state -> value it had when its dependencies were recorded.
  public final java.util.HashMap savedStates;

  public final Callback scheduler;

  // Guards against re-entering the dependency check while it runs.
  public boolean dispatching;
  /**
   * While this is above zero, link records nothing, so reads made in that span leave pending,
   * added and dependents unchanged.
   */
  public int suspendDepth;
  public int generation;
  // Scopes found to be affected by changes.
  public final SlotSet removed;

  // Computed states whose value stayed equivalent; their reads are recorded again.
  public final StateVector deferred;
  public final CounterAdjuster listener;
  public Bucket bucket;
  public Object target;

  /**
   * pending and dependents come from Bits.newMap while added is built directly. savedStates is a
   * java.util.HashMap, so its lookups go through the computed states' equals and hashCode.
   */
  public InvalidationTracker(Callback scheduler) {
    this.generation = -1;
    this.pending = Bits.newMap();
    this.added = new SlotMap();
    this.removed = new SlotSet();
    // Sixteen is only the starting array size. deferred is emptied at the end of each applyChanges
    // call that runs outside a dependency check.
    this.deferred = new StateVector(new ComputedState[16]);
    this.listener = new CounterAdjuster(this, (byte) 1);
    this.dependents = Bits.newMap();
    this.savedStates = new java.util.HashMap();
    this.scheduler = scheduler;
  }

  // Adds to removed the scopes that read any changed value, directly or through a computed state
  // whose value is no longer equivalent. Returns whether any scope was added.
  public final boolean applyChanges(Set changed) {
    // A computed state whose policy is null falls back to this shared default when its current and
    // saved values are compared.
    EqualityPolicy defaultPolicy = EqualityPolicy.DEFAULT;
    boolean found = false;
    // A SlotSetView lets the scan read the backing arrays of its SlotSet directly. The else branch
    // further down does the same per-value work for any other Set through its iterator.
    if (changed instanceof SlotSetView) {
      SlotSet changedSet = ((SlotSetView) changed).backing;
      Object[] elements = changedSet.elements;
      long[] meta = changedSet.meta;
      // The final long of meta is not scanned as a group. With meta.length 3, lastGroup is 1 and
      // groups 0 and 1 are read; a length below 2 makes lastGroup negative and the whole scan is
      // skipped.
      int lastGroup = meta.length - 2;
      if (lastGroup >= 0) {
        for (int g = 0; ; ++g) {
          long ctrl = meta[g];
          // The left side equals the all-0x80 mask only when each of the eight control bytes has
          // its top bit set and its low bit clear, meaning no slot in the group is occupied, so
          // such a group is skipped whole.
          if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
            // ~(g - lastGroup) >>> 31 is 1 only when g equals lastGroup, because g - lastGroup is
            // then 0 and ~0 is -1. So the last group scans 7 slots and every earlier one 8; with
            // lastGroup 1 that is slots 0 through 14.
            int limit = 8 - (~(g - lastGroup) >>> 31);
            for (int i = 0; i < limit; ++i) {
              // The low byte of ctrl belongs to slot i, and a value below 0x80 marks that slot
              // occupied. The shift at the end of the loop brings the next slot's byte down.
              if ((ctrl & 0xFF) < 0x80) {
                // Slot i of group g is element (g << 3) + i, so slot 2 of group 1 is element 10.
                Object value = elements[(g << 3) + i];
                // A FlaggedState is looked at only if it carries flag 2, which link sets on each
                // value it records as read or as a dependency. A value of any other type is always
                // looked at.
                if (!(value instanceof FlaggedState) || ((FlaggedState) value).hasFlag(2)) {
                  // dispatching stops a nested call, made while a policy or record is being
                  // queried, from starting a second dependency check. The finally block clears it
                  // even if the check throws.
                  if (!dispatching && dependents.containsKey(value)) {
                    dispatching = true;
                    try {
                      // A dependents entry holds either one ComputedState or a SlotSet of them, so
                      // both shapes are handled below.
                      Object derived = dependents.get(value);
                      if (derived != null) {
                        if (derived instanceof SlotSet) {
                          SlotSet derivedSet = (SlotSet) derived;
                          Object[] dElements = derivedSet.elements;
                          long[] dMeta = derivedSet.meta;
                          int dLastGroup = dMeta.length - 2;
                          if (dLastGroup >= 0) {
                            for (int dg = 0; ; ++dg) {
                              long dctrl = dMeta[dg];
                              if ((~dctrl << 7 & dctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                                int dlimit = 8 - (~(dg - dLastGroup) >>> 31);
                                for (int di = 0; di < dlimit; ++di) {
                                  if ((dctrl & 0xFF) < 0x80) {
                                    ComputedState state = (ComputedState) dElements[(dg << 3) + di];
                                    // previous is the value link saved at this state's last
                                    // recorded read, or null when savedStates has none for it.
                                    Object previous = savedStates.get(state);
                                    EqualityPolicy policy = state.policy;
                                    if (policy == null) {
                                      policy = defaultPolicy;
                                    }
                                    // A state whose value is no longer equivalent invalidates
                                    // every scope that reads it. A state still equivalent reaches
                                    // no scope and is queued in deferred instead.
                                    if (!policy.isEquivalent(state.currentRecord().snapshot, previous)) {
                                      Object stateScopes = pending.get(state);
                                      if (stateScopes != null) {
                                        if (stateScopes instanceof SlotSet) {
                                          SlotSet stateScopeSet = (SlotSet) stateScopes;
                                          Object[] sElements = stateScopeSet.elements;
                                          long[] sMeta = stateScopeSet.meta;
                                          int sLastGroup = sMeta.length - 2;
                                          if (sLastGroup >= 0) {
                                            for (int sg = 0; ; ++sg) {
                                              long sctrl = sMeta[sg];
                                              if ((~sctrl << 7 & sctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int slimit = 8 - (~(sg - sLastGroup) >>> 31);
                                                for (int si = 0; si < slimit; ++si) {
                                                  if ((sctrl & 0xFF) < 0x80) {
                                                    // found is set after each add no matter what add
                                                    // returns, so a scope already in removed still
                                                    // counts.
                                                    removed.add(sElements[(sg << 3) + si]);
                                                    found = true;
                                                  }
                                                  sctrl >>= 8;
                                                }
                                                // Only the short last group has slimit 7, so this
                                                // break ends the scan right after it. The check at
                                                // the bottom of the loop ends it when that last
                                                // group was skipped as empty.
                                                if (slimit != 8) break;
                                              }
                                              if (sg == sLastGroup) break;
                                            }
                                          }
                                        } else {
                                          // A single reader scope is stored bare rather than
                                          // inside a SlotSet.
                                          removed.add(stateScopes);
                                          found = true;
                                        }
                                      }
                                    } else {
                                      // Equivalent states are linked again after the scan. When
                                      // the snapshot id hash differs from the one stored for the
                                      // read, that saves their current value, so the next
                                      // comparison starts from it.
                                      deferred.add(state);
                                    }
                                  }
                                  dctrl >>= 8;
                                }
                                if (dlimit != 8) break;
                              }
                              if (dg == dLastGroup) break;
                            }
                          }
                        } else {
                          // This is the same comparison as above, for the case where exactly one
                          // computed state depends on value.
                          ComputedState state = (ComputedState) derived;
                          Object previous = savedStates.get(state);
                          EqualityPolicy policy = state.policy;
                          if (policy == null) {
                            policy = defaultPolicy;
                          }
                          if (!policy.isEquivalent(state.currentRecord().snapshot, previous)) {
                            Object stateScopes = pending.get(state);
                            if (stateScopes != null) {
                              if (stateScopes instanceof SlotSet) {
                                SlotSet stateScopeSet = (SlotSet) stateScopes;
                                Object[] sElements = stateScopeSet.elements;
                                long[] sMeta = stateScopeSet.meta;
                                int sLastGroup = sMeta.length - 2;
                                if (sLastGroup >= 0) {
                                  for (int sg = 0; ; ++sg) {
                                    long sctrl = sMeta[sg];
                                    if ((~sctrl << 7 & sctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                                      int slimit = 8 - (~(sg - sLastGroup) >>> 31);
                                      for (int si = 0; si < slimit; ++si) {
                                        if ((sctrl & 0xFF) < 0x80) {
                                          removed.add(sElements[(sg << 3) + si]);
                                          found = true;
                                        }
                                        sctrl >>= 8;
                                      }
                                      if (slimit != 8) break;
                                    }
                                    if (sg == sLastGroup) break;
                                  }
                                }
                              } else {
                                removed.add(stateScopes);
                                found = true;
                              }
                            }
                          } else {
                            deferred.add(state);
                          }
                        }
                      }
                    } finally {
                      dispatching = false;
                    }
                  }
                  // Scopes that read value directly are invalidated whether or not any computed
                  // state depending on it changed.
                  Object scopes = pending.get(value);
                  if (scopes != null) {
                    if (scopes instanceof SlotSet) {
                      SlotSet scopeSet = (SlotSet) scopes;
                      Object[] sElements = scopeSet.elements;
                      long[] sMeta = scopeSet.meta;
                      int sLastGroup = sMeta.length - 2;
                      if (sLastGroup >= 0) {
                        for (int sg = 0; ; ++sg) {
                          long sctrl = sMeta[sg];
                          if ((~sctrl << 7 & sctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slimit = 8 - (~(sg - sLastGroup) >>> 31);
                            for (int si = 0; si < slimit; ++si) {
                              if ((sctrl & 0xFF) < 0x80) {
                                removed.add(sElements[(sg << 3) + si]);
                                found = true;
                              }
                              sctrl >>= 8;
                            }
                            if (slimit != 8) break;
                          }
                          if (sg == sLastGroup) break;
                        }
                      }
                    } else {
                      removed.add(scopes);
                      found = true;
                    }
                  }
                }
              }
              ctrl >>= 8;
            }
            if (limit != 8) break;
          }
          if (g == lastGroup) break;
        }
      }
    } else {
      // Any other Set is iterated, and each value goes through the same steps as in the
      // SlotSetView branch above.
      for (Object value : changed) {
        if (!(value instanceof FlaggedState) || ((FlaggedState) value).hasFlag(2)) {
          if (!dispatching && dependents.containsKey(value)) {
            dispatching = true;
            try {
              Object derived = dependents.get(value);
              if (derived != null) {
                if (derived instanceof SlotSet) {
                  SlotSet derivedSet = (SlotSet) derived;
                  Object[] dElements = derivedSet.elements;
                  long[] dMeta = derivedSet.meta;
                  int dLastGroup = dMeta.length - 2;
                  if (dLastGroup >= 0) {
                    for (int dg = 0; ; ++dg) {
                      long dctrl = dMeta[dg];
                      if ((~dctrl << 7 & dctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                        int dlimit = 8 - (~(dg - dLastGroup) >>> 31);
                        for (int di = 0; di < dlimit; ++di) {
                          if ((dctrl & 0xFF) < 0x80) {
                            ComputedState state = (ComputedState) dElements[(dg << 3) + di];
                            Object previous = savedStates.get(state);
                            EqualityPolicy policy = state.policy;
                            if (policy == null) {
                              policy = defaultPolicy;
                            }
                            if (!policy.isEquivalent(state.currentRecord().snapshot, previous)) {
                              Object stateScopes = pending.get(state);
                              if (stateScopes != null) {
                                if (stateScopes instanceof SlotSet) {
                                  SlotSet stateScopeSet = (SlotSet) stateScopes;
                                  Object[] sElements = stateScopeSet.elements;
                                  long[] sMeta = stateScopeSet.meta;
                                  int sLastGroup = sMeta.length - 2;
                                  if (sLastGroup >= 0) {
                                    for (int sg = 0; ; ++sg) {
                                      long sctrl = sMeta[sg];
                                      if ((~sctrl << 7 & sctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slimit = 8 - (~(sg - sLastGroup) >>> 31);
                                        for (int si = 0; si < slimit; ++si) {
                                          if ((sctrl & 0xFF) < 0x80) {
                                            removed.add(sElements[(sg << 3) + si]);
                                            found = true;
                                          }
                                          sctrl >>= 8;
                                        }
                                        if (slimit != 8) break;
                                      }
                                      if (sg == sLastGroup) break;
                                    }
                                  }
                                } else {
                                  removed.add(stateScopes);
                                  found = true;
                                }
                              }
                            } else {
                              deferred.add(state);
                            }
                          }
                          dctrl >>= 8;
                        }
                        if (dlimit != 8) break;
                      }
                      if (dg == dLastGroup) break;
                    }
                  }
                } else {
                  ComputedState state = (ComputedState) derived;
                  Object previous = savedStates.get(state);
                  EqualityPolicy policy = state.policy;
                  if (policy == null) {
                    policy = defaultPolicy;
                  }
                  // A state that is still equivalent adds no scope here either and waits in
                  // deferred to be linked again.
                  if (!policy.isEquivalent(state.currentRecord().snapshot, previous)) {
                    Object stateScopes = pending.get(state);
                    if (stateScopes != null) {
                      if (stateScopes instanceof SlotSet) {
                        SlotSet stateScopeSet = (SlotSet) stateScopes;
                        Object[] sElements = stateScopeSet.elements;
                        long[] sMeta = stateScopeSet.meta;
                        int sLastGroup = sMeta.length - 2;
                        if (sLastGroup >= 0) {
                          for (int sg = 0; ; ++sg) {
                            long sctrl = sMeta[sg];
                            if ((~sctrl << 7 & sctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                              int slimit = 8 - (~(sg - sLastGroup) >>> 31);
                              for (int si = 0; si < slimit; ++si) {
                                if ((sctrl & 0xFF) < 0x80) {
                                  removed.add(sElements[(sg << 3) + si]);
                                  found = true;
                                }
                                sctrl >>= 8;
                              }
                              if (slimit != 8) break;
                            }
                            if (sg == sLastGroup) break;
                          }
                        }
                      } else {
                        removed.add(stateScopes);
                        found = true;
                      }
                    }
                  } else {
                    deferred.add(state);
                  }
                }
              }
            } finally {
              dispatching = false;
            }
          }
          Object scopes = pending.get(value);
          if (scopes != null) {
            if (scopes instanceof SlotSet) {
              SlotSet scopeSet = (SlotSet) scopes;
              Object[] sElements = scopeSet.elements;
              long[] sMeta = scopeSet.meta;
              int sLastGroup = sMeta.length - 2;
              if (sLastGroup >= 0) {
                for (int sg = 0; ; ++sg) {
                  long sctrl = sMeta[sg];
                  if ((~sctrl << 7 & sctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slimit = 8 - (~(sg - sLastGroup) >>> 31);
                    for (int si = 0; si < slimit; ++si) {
                      if ((sctrl & 0xFF) < 0x80) {
                        removed.add(sElements[(sg << 3) + si]);
                        found = true;
                      }
                      sctrl >>= 8;
                    }
                    if (slimit != 8) break;
                  }
                  if (sg == sLastGroup) break;
                }
              }
            } else {
              removed.add(scopes);
              found = true;
            }
          }
        }
      }
    }
    // Record the reads of unchanged computed states again for every scope that reads them.
    if (!dispatching) {
      // This block runs only in a call that is not nested inside a dependency check, so deferred
      // is drained by the outer call.
      int size = deferred.size;
      if (size != 0) {
        Object[] content = deferred.content;
        for (int i = 0; i < size; i++) {
          ComputedState state = (ComputedState) content[i];
          // version is Long.hashCode of the current snapshot id, the same form link stores for
          // each read. It is recomputed for every queued state.
          int version = Long.hashCode(Snapshots.current().getId());
          Object scopes = pending.get(state);
          if (scopes != null) {
            // Each reader scope gets a Bucket in added when it first needs one, so link always has
            // a bucket to write into.
            SlotMap reads = this.added;
            if (scopes instanceof SlotSet) {
              SlotSet scopeSet = (SlotSet) scopes;
              Object[] sElements = scopeSet.elements;
              long[] sMeta = scopeSet.meta;
              int sLastGroup = sMeta.length - 2;
              if (sLastGroup >= 0) {
                for (int sg = 0; ; ++sg) {
                  long sctrl = sMeta[sg];
                  if ((~sctrl << 7 & sctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slimit = 8 - (~(sg - sLastGroup) >>> 31);
                    for (int si = 0; si < slimit; ++si) {
                      if ((sctrl & 0xFF) < 0x80) {
                        Object scope = sElements[(sg << 3) + si];
                        Bucket scopeReads = (Bucket) reads.get(scope);
                        if (scopeReads == null) {
                          scopeReads = new Bucket();
                          reads.put(scope, scopeReads);
                        }
                        // If the state's stored version differs from version, link saves its
                        // current value and registers its dependencies again. If they match, the
                        // saved value stays as it is.
                        link(state, version, scope, scopeReads);
                      }
                      sctrl >>= 8;
                    }
                    if (slimit != 8) break;
                  }
                  if (sg == sLastGroup) break;
                }
              }
            } else {
              Bucket scopeReads = (Bucket) reads.get(scopes);
              if (scopeReads == null) {
                scopeReads = new Bucket();
                reads.put(scopes, scopeReads);
              }
              link(state, version, scopes, scopeReads);
            }
          }
        }
        // The queue is cleared only after every queued state has been linked again for each of its
        // readers.
        deferred.clear();
      }
    }
    // True when this call ran at least one add on removed, whether directly, through a computed
    // state, or both.
    return found;
  }

  // Records that owner read changedTarget in the snapshot with id updatedVersion.
  public final void link(
      Object changedTarget, int updatedVersion, Object owner, Bucket owningBucket) {
    // While suspendDepth is positive the read is dropped entirely, with no change to any map.
    if (suspendDepth <= 0) {
      // indexOf gives the slot of an existing key, or a negative number whose complement is the
      // slot to insert at. For example, -6 ^ -1 gives slot 5.
      int idx = owningBucket.indexOf(changedTarget);
      int prevVer;
      if (idx < 0) {
        idx = idx ^ -1;
        prevVer = -1;
      } else {
        // hashes holds the version of each key's last recorded read, so prevVer is the version
        // this owner last read changedTarget in.
        prevVer = owningBucket.hashes[idx];
      }
      // The key and its new version are written in both cases, so a repeat read only replaces the
      // stored version.
      owningBucket.keys[idx] = changedTarget;
      owningBucket.hashes[idx] = updatedVersion;

      // A first read also qualifies, because prevVer is then -1, unless the new version is itself
      // -1.
      boolean needOwnerUpgrade =
          (changedTarget instanceof ComputedState) && (prevVer != updatedVersion);

      // A computed state read in a new snapshot: remember its value and re-register its dependencies.
      if (needOwnerUpgrade) {
        ComputedState sinkCast = (ComputedState) changedTarget;
        ComputedRecord ss = sinkCast.currentRecord();
        // This saved value is what applyChanges later compares against the state's current value
        // through its policy.
        savedStates.put(changedTarget, ss.snapshot);
        Bucket tdeps = ss.bucket;
        Object[] deps = tdeps.keys;
        // The dependents entry keyed by this state is dropped before the record's dependencies are
        // mapped to the state below.
        Bits.removeKey(this.dependents, changedTarget);
        long[] meta = tdeps.meta;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
          for (int g = 0; ; ++g) {
            long ctrl = meta[g];
            if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
              int limit = 8 - (~(g - lastGroup) >>> 31);
              for (int i = 0; i < limit; ++i) {
                if ((ctrl & 0xFF) < 0x80) {
                  Object dep = deps[(g << 3) + i];
                  if (dep instanceof FlaggedState) {
                    FlaggedState nodeCast = (FlaggedState) dep;
                    // Flag 2 makes applyChanges look at this dependency when it appears among the
                    // changed values.
                    nodeCast.setFlag(2);
                  }
                  // Each dependency now lists this state, so a change to that dependency leads
                  // applyChanges to the state's readers.
                  Bits.putValue(this.dependents, dep, changedTarget);
                }
                ctrl >>= 8;
              }
              if (limit != 8) break;
            }
            if (g == lastGroup) break;
          }
        }
      }
      // First read of this value by the owner.
      if (prevVer == -1) {
        if (changedTarget instanceof FlaggedState) {
          FlaggedState nodeCast = (FlaggedState) changedTarget;
          nodeCast.setFlag(2);
        }
        // Only a first read adds owner to pending, so a value read again in a later snapshot does
        // not go through this step a second time. The flag is set just before, so applyChanges
        // will not skip the value.
        Bits.putValue(this.pending, changedTarget, owner);
      }
    }
  }

  // Declares that target no longer reads dep. A computed state no longer read by any scope
  // also loses its dependency entries and its saved value.
  public final void unlink(Object target, Object dep) {
    // Only target is removed from dep's readers; other scopes that read dep keep their entries.
    Bits.removeValue(this.pending, dep, target);
    // Plain values stop here, and so do computed states that some scope still reads.
    if (!(dep instanceof ComputedState) || this.pending.containsKey(dep)) {
      return;
    }
    // A computed state with no readers left loses its dependency entries and its saved value.
    Bits.removeKey(this.dependents, dep);
    this.savedStates.remove(dep);
  }

  // Removes the reads and the entry of every scope that is not idle.
  public final void clearStaleReactions() {
    // Walks added with the same group scan as applyChanges, where each slot holds a scope and its
    // Bucket of reads.
    long[] meta = this.added.meta;
    int lastGroup = meta.length - 2;
    if (lastGroup >= 0) {
      for (int g = 0; ; ++g) {
        long ctrl = meta[g];
        if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
          int limit = 8 - (~(g - lastGroup) >>> 31);
          for (int i = 0; i < limit; ++i) {
            if ((ctrl & 0xFF) < 0x80) {
              int sidx = (g << 3) + i;
              Object sink = this.added.keys[sidx];
              final Bucket vpairs = (Bucket) this.added.values[sidx];
              // Every key in added is cast to ObservedScope here, so any other key type throws
              // ClassCastException.
              ObservedScope statusSink = (ObservedScope) sink;
              // alive holds the result of isIdle. Only scopes for which it is false have their
              // reads unlinked and their entry removed.
              boolean alive = statusSink.isIdle();
              if (!alive) {
                Object[] vkeys = vpairs.keys;
                int[] vvers = vpairs.hashes;
                long[] vmeta = vpairs.meta;
                int vlastGroup = vmeta.length - 2;
                if (vlastGroup >= 0) {
                  for (int vg = 0; ; ++vg) {
                    long vctrl = vmeta[vg];
                    if ((~vctrl << 7 & vctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                      int vlimit = 8 - (~(vg - vlastGroup) >>> 31);
                      for (int vi = 0; vi < vlimit; ++vi) {
                        if ((vctrl & 0xFF) < 0x80) {
                          int vslot = (vg << 3) + vi;
                          Object vkey = vkeys[vslot];
                          int vmaxHash = vvers[vslot];
                          // Each value the scope read loses it as a reader. A computed state left
                          // with no readers also loses its dependency entries and saved value.
                          this.unlink(sink, vkey);
                        }
                        vctrl >>= 8;
                      }
                      if (vlimit != 8) break;
                    }
                    if (vg == vlastGroup) break;
                  }
                }
              }
              // The scope's entry in added is removed after all its reads are unlinked, at the
              // slot index found by the scan.
              if (!alive) this.added.removeAt(sidx);
            }
            ctrl >>= 8;
          }
          if (limit != 8) break;
        }
        if (g == lastGroup) break;
      }
    }
  }

} // InvalidationTracker end
