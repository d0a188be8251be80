package unnamed

// Forwards only true values, and only while nothing is loading or refreshing.
class GatedFlow(val delegate: ValueCollector, val loading: Boolean, val refreshing: Boolean) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // The cast throws for null or a non-Boolean value.
        if ((value as Boolean) && !loading && !refreshing) {
            delegate.emit(value)
        }
    }
}
