package app.customer

/**
 * Invoking this job runs exactly one disableP2p request for the contract and returns its result.
 */
class DisableP2pCoroutine(
    private val repository: CustomerRepository,
    private val contractCode: String
) : BusinessUseCase.Network {
    /**
     * Turns off peer-to-peer on the contract's router.
     */
    override suspend fun invoke() =
        repository.disableP2p(contractCode)
}
