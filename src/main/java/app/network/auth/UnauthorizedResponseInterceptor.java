/*
 * Network interceptor that reads each response body into memory, puts an equivalent body back and
 * rewrites a 400 whose JSON carries a notAuthenticated value into a 401. OkHttp only consults its
 * Authenticator on a 401, so this rewrite is what lets the client's refresh or re-login logic run
 * for such responses.
 */
package app.network.auth;

import com.zallavel.eolo.network.model.response.UnauthorizedErrorResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public final class UnauthorizedResponseInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response response = chain.proceed(originalRequest);
        ResponseBody v = response.body();
        // string() reads the whole body and closes it, so the response needs a new body before
        // anything else reads it; every body is fully buffered here.
        String errorBody = v != null ? v.string() : null;
        Response.Builder modifiedResponseBuilder = new Response.Builder(response);
        if (errorBody != null) {
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            byte[] bytes = errorBody.getBytes(charset);
            Buffer buffer = new Buffer();
            buffer.write(bytes);
            // The length given is the byte count of the UTF-8 re-encoding, and the original
            // content type is kept.
            ResponseBody responseBody = ResponseBody.create(buffer, v != null ? v.contentType() : null, bytes.length);
            modifiedResponseBuilder.body(responseBody);
        }

        Response updatedResponse = modifiedResponseBuilder.build();
        // If returned 400 for not authenticated to 401
        int status = updatedResponse.code();
        // Example: a 400 whose parsed notAuthenticated value is non-null becomes "401 Not
        // Authorized" with the same body. A 400 without it, or any other status, passes through
        // unchanged.
        if (status == 400 && isNotAuthenticated(errorBody)) {
            Response.Builder response401Builder = new Response.Builder(updatedResponse);
            response401Builder.code(401);
            response401Builder.message("Not Authorized");
            Response newResponse = response401Builder.build();
            return newResponse;
        }

        return updatedResponse;
    }

    /**
     * Invalid JSON, a null body, or a JSON null (fromJson returns null and the getter call then
     * throws) all count as not matching.
     */
    private final boolean isNotAuthenticated(String errorJson) {
        boolean notAuthenticated = false;
        try {
            Gson gson = new Gson();
            if (errorJson != null) {
                UnauthorizedErrorResponse error = gson.fromJson(errorJson, UnauthorizedErrorResponse.class);
                if (error.getNotAuthenticated() != null) {
                    notAuthenticated = true;
                }
            }
        } catch (Throwable t) {
        }
        return notAuthenticated;
    }
}
