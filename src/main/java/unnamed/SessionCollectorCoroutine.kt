package unnamed

/** Suspend block that runs [PlanObserver.observe] for [owner] in the scope it is started with. */
fun sessionCollector(owner: PlanObserver): suspend (ObserverScope) -> Unit = { scope ->
    PlanObserver.observe(owner, scope)
}
