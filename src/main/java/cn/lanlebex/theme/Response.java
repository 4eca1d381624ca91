package cn.lanlebex.theme;

import javax.annotation.Nullable;

/**
 * An HTTP response: its status, and the body already converted for a successful one.
 */
public final class Response<T> {
    private final okhttp3.Response rawResponse;
    @Nullable private final T body;

    private Response(okhttp3.Response rawResponse, @Nullable T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    public static <T> Response<T> success(@Nullable T body, okhttp3.Response rawResponse) {
        return new Response<>(rawResponse, body);
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse) {
        return new Response<>(rawResponse, null);
    }

    public int code() {
        return rawResponse.code();
    }

    public String message() {
        return rawResponse.message();
    }

    /**
     * True for a status from 200 to 299.
     */
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Nullable
    public T body() {
        return body;
    }
}
