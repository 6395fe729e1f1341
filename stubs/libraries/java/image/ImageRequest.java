package image;

/**
 * Stand-in for the Coil image request that intercept.Interceptor.Fetcher hands out; nothing in the
 * app runs an interceptor, so it is only the type.
 */
public final class ImageRequest {
    private ImageRequest() {
    }
}
