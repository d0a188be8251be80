package unnamed

public suspend fun SequenceScope<Any?>.slotSearch(
    source: HashSlots,
    sink: Sink,
) {
    val metadata = source.metadata
    // The final metadata word is never scanned, and fewer than two words yields nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return
    }
    for (group in 0..lastIndex) {
        var word = metadata[group]
        // Skip groups whose slots are all empty or deleted
        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
            // The last group may hold fewer than eight slots
            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until slotCount) {
                // A control byte below 0x80 marks a full slot
                if ((word and 0xffL) < 128L) {
                    // Eight slots per group, so group 2, slot 3 gives index 19.
                    val index = (group shl 3) + slot
                    // Set before the yield so the consumer sees the index of the element it
                    // receives.
                    sink.index = index
                    yield(source.elements[index])
                }
                word = word shr 8
            }
            // Only the last group is short, so nothing follows it.
            if (slotCount != 8) {
                return
            }
        }
    }
}
