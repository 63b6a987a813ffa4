/*
 * Walks a table whose occupancy is packed into 64-bit control words, eight one-byte slots per
 * word. It hands each occupied slot's element to a receiver one at a time and suspends after each
 * one. g builds a fresh instance through q, which copies source and mode and stores the receiver,
 * then starts s. The mode chooses where the control words and element array come from and how an
 * element is built: mode 0 pairs entries from two parallel arrays, and the other modes read a
 * single array. Before each hand-off s saves its cursor into the fields, so a later resume with
 * repeatFlag set continues after the slot just yielded.
 */
package unnamed

class ByteGroupDecoder(
    val source: Any?,
    completion: k40?,
    val mode: Byte,
) : ni2(completion), tr0 {
    /**
     * This and the following cursor fields are copied from the locals of s just before each
     * suspension and read back on resume; they only mean something once repeatFlag is true.
     */
    var controlWords: LongArray? = null
    var lastGroupIndex = 0
    var groupIndex = 0
    /**
     * Number of slots in the current group: 8, or 7 for the last group, as computed in the scan in
     * s.
     */
    var groupSize = 0
    var slotIndex = 0
    /**
     * The current group's word, shifted right so that its lowest byte is the control byte for
     * slotIndex.
     */
    var controlWord: Long = 0
    var repeatFlag: Boolean = false
    /**
     * Receiver stored by q; s casts it to kp2 and hands each element to it.
     */
    var continuation: k40? = null
    /**
     * The whole fl0 source in mode 0, otherwise the element array that is read at each flattened
     * index.
     */
    var values: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val kp: kp2 = p1 as kp2
        val continuation2: k40 = p2 as k40
        // All four branches do the same thing: make a fresh instance for this receiver and run it
        // from the start.
        return when (mode) {
            0.toByte() -> (q(continuation2, kp) as ByteGroupDecoder).s(o73.a)
            1.toByte() -> (q(continuation2, kp) as ByteGroupDecoder).s(o73.a)
            2.toByte() -> {
                (q(continuation2, kp) as ByteGroupDecoder).s(o73.a)
            }
            else -> (q(continuation2, kp) as ByteGroupDecoder).s(o73.a)
        }
    }

    /**
     * The casts make a source of the wrong type for its mode fail here rather than inside s.
     */
    override fun q(continuation: k40?, receiver: Any?): k40 {
        val o1 = this.source
        when (this.mode) {
            0.toByte() -> {
                val kp = ByteGroupDecoder(o1 as fl0, continuation, 0.toByte())
                kp.continuation = receiver as k40
                return kp
            }
            1.toByte() -> {
                val kp = ByteGroupDecoder(o1 as fl0, continuation, 1.toByte())
                kp.continuation = receiver as k40
                return kp
            }
            2.toByte() -> {
                val kp = ByteGroupDecoder(o1 as ql2, continuation, 2.toByte())
                kp.continuation = receiver as k40
                return kp
            }
            else -> {
                // Any mode other than 0, 1 or 2 becomes 3.
                val kp = ByteGroupDecoder(o1 as ix2, continuation, 3.toByte())
                kp.continuation = receiver as k40
                return kp
            }
        }
    }

    /**
     * Either restores the cursor after a yielded slot or starts a fresh walk, then finds the next
     * occupied slot; it returns o73.a when none remain, otherwise it suspends after handing the
     * element over.
     */
    override fun s(result: Any?): Any? {
        var slotIndex: Int
        var groupSize: Int
        var controlWord: Long
        var groupIndex: Int
        val lastGroupIndex: Int
        val controlWords: LongArray?
        val values: Any?
        val scope: kp2
        var found = false
        if (this.repeatFlag) {
            slotIndex = this.slotIndex
            groupSize = this.groupSize
            controlWord = this.controlWord
            groupIndex = this.groupIndex
            lastGroupIndex = this.lastGroupIndex
            controlWords = this.controlWords
            values = this.values
            scope = this.continuation as kp2
            et1.G(result)
            // Continue with the slots after the one yielded last in the same group
            while (true) {
                // Advancing one slot drops its byte off the bottom of the word; with slotIndex 2,
                // for example, the byte for slot 3 moves into the low eight bits.
                controlWord = controlWord shr 8
                if (++slotIndex >= groupSize) {
                    // Only a full 8-slot group that is not the last has a following group; running
                    // past the last group (7 slots) ends the walk.
                    if (groupSize == 8 && groupIndex != lastGroupIndex) {
                        // Breaking here leaves found false, so the scan below loads the control
                        // word for the new group.
                        groupIndex++
                        break
                    }
                    return o73.a
                }
                if ((controlWord and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            et1.G(result)
            scope = this.continuation as kp2
            when (this.mode) {
                0.toByte() -> {
                    val map = source as fl0
                    values = map
                    controlWords = map.e.a
                }
                1.toByte() -> {
                    val e1 = (source as fl0).e
                    values = e1.b
                    controlWords = e1.a
                }
                2.toByte() -> {
                    val d = (source as ql2).d
                    values = d.b
                    controlWords = d.a
                }
                else -> {
                    val e1 = (source as ix2).e as x02
                    values = e1.c
                    controlWords = e1.a
                }
            }
            // The final word is never scanned as a group, so two words give one group (index 0)
            // and fewer than two give none, which ends the walk before anything is yielded.
            lastGroupIndex = controlWords!!.size - 2
            if (lastGroupIndex < 0) {
                return o73.a
            }
            groupIndex = 0
            slotIndex = 0
            groupSize = 0
            controlWord = 0L
        }
        if (!found) {
            scan@ while (true) {
                controlWord = controlWords!![groupIndex]
                // A byte below 0x80 marks a full slot; groups without any are skipped
                if (((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) != -9187201950435737472L) {
                    slotIndex = 0
                    // The shift yields 1 only when groupIndex equals lastGroupIndex. With
                    // lastGroupIndex 3 and groupIndex 3, inv(0) is -1, its top bit is 1, and the
                    // size is 7. With groupIndex 1, inv(-2) is 1, its top bit is 0, and the size
                    // is 8.
                    groupSize = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                    while (slotIndex < groupSize) {
                        if ((controlWord and 0xffL) < 128L) {
                            break@scan
                        }
                        controlWord = controlWord shr 8
                        slotIndex++
                    }
                    // Getting here in the last group means none of its seven slots is occupied, so
                    // the walk is over.
                    if (groupSize != 8) {
                        return o73.a
                    }
                }
                if (groupIndex == lastGroupIndex) {
                    return o73.a
                }
                groupIndex++
            }
        }
        // Flattened slot index: groupIndex 2 with slotIndex 3 gives 19.
        val index = (groupIndex shl 3) + slotIndex
        val element: Any? = if (this.mode == 0.toByte()) {
            val e1 = (values as fl0).e
            // Mode 0 yields a new pv1 built from the two parallel entries at the index.
            pv1(e1.b[index], e1.c[index], 1.toByte())
        } else {
            (values as Array<*>)[index]
        }
        // Every cursor value must be saved before the hand-off, because the receiver may resume
        // this object with repeatFlag set.
        this.continuation = scope
        this.values = values
        this.controlWords = controlWords
        this.lastGroupIndex = lastGroupIndex
        this.groupIndex = groupIndex
        this.controlWord = controlWord
        this.groupSize = groupSize
        this.slotIndex = slotIndex
        this.repeatFlag = true
        scope.b(this, element)
        return q50.COROUTINE_SUSPENDED
    }
}
