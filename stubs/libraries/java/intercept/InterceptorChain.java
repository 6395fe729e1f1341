package intercept;

/**
 * Stand-in for the Coil interceptor chain that intercept.Interceptor.intercept takes; nothing in
 * the app runs an interceptor, so it is only the type.
 */
public interface InterceptorChain {
}
