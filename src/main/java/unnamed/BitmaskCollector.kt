package unnamed

// Yields the explicit values first, then the offset of every set bit in the low and high words.
internal suspend fun SequenceScope<Int>.collectBits(source: BitmaskSource) {
    source.values?.forEach { yield(it) }

    if (source.lowBits != 0L) {
        for (i in 0 until 64) {
            if ((source.lowBits and (1L shl i)) != 0L) yield(i + source.offset)
        }
    }
    if (source.highBits != 0L) {
        for (i in 0 until 64) {
            // High-word bits yield 64 to 127 past the offset; bit 3 yields 67 plus the offset.
            if ((source.highBits and (1L shl i)) != 0L) yield(i + 64 + source.offset)
        }
    }
}
