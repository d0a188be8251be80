package unnamed

/** The watch cards' parts: a progress bar, which keeps its fraction (0 to 100) and draws nothing here. */
object WatchCards {
    @JvmStatic fun progressBar(progress: Float, composer: ComposerImpl, changed: Int) =
        BoxSupport.emptyBox(BO.a.value("progress", progress), composer, changed)
}
