package unnamed

/**
 * The handling of one two-factor approval push (AgreementFactory.create), started by execute.
 */
interface AgreementTask {
    fun execute()
}
