/*
 * Wraps the source in a DataCache and observes it as shared state. SessionFlows turns that state,
 * through ItemSyncer, into a flow, which is collected by a StateCollector built from the mapper
 * and the collector.
 */
package unnamed

public suspend fun collectState(
    source: StateSource,
    collector: IntStateHolder<*>,
    mapper: ItemMapper,
) {
    val sharedState = MutableStateFactory.observe(
        DataCache(
            source,
            0,
        ),
    )
    SessionFlows.of(
        ItemSyncer(
            sharedState,
            0,
        ),
    ).collect(
        StateCollector(
            ItemInvalidator(
                0,
                mapper,
            ),
            collector,
            0,
        ),
    )
}
