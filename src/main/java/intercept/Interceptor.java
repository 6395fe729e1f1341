/*
 * Contract for one suspendable step that receives an InterceptorChain, plus a Fetcher that
 * supplies an ImageRequest.
 */
package intercept;

import image.ImageRequest;
import kotlin.coroutines.Continuation;

public interface Interceptor {

    Object intercept(InterceptorChain chain, Continuation continuation);

    interface Fetcher {
        ImageRequest fetch();
    }
}
