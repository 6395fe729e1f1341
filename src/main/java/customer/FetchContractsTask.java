package customer;

import app.customer.CustomerRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The full contracts list request as a suspend block for CoroutineLauncher: fetches every
 * contract of the user with its details.
 */
public final class FetchContractsTask implements Function1<Continuation<? super Object>, Object> {
    public final CustomerRepository repository;

    /**
     * The completion is ignored; the continuation arrives when the block is invoked.
     */
    public FetchContractsTask(CustomerRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // May return the suspension marker instead of a result, as any suspend call can.
        return this.repository.getFullContractsListDetails((Continuation) continuation);
    }
}
