package cn.lanlebex.theme;

import java.util.Objects;

import javax.annotation.Nullable;

public class HttpException extends RuntimeException {
    public final int code;//http code
    public final String statusMessage;//http statusMessage
    /**
     * Marked transient, so it is left out when the exception is serialized.
     */
    public final transient Response<?> response;

    /**
     * Creates an exception from the HTTP response.
     *
     * @param response the HTTP response.
     */
    public HttpException(Response<?> response) {
        // buildMessage runs before the fields are set, so a null response throws
        // NullPointerException here.
        super(buildMessage(response));
        code = response.code();
        statusMessage = response.message();
        this.response = response;
    }

    /**
     * Example: code 404 with message "Not Found" gives "HTTP 404 Not Found".
     */
    public static String buildMessage(Response<?> response) {
        Objects.requireNonNull(response, "response == null");
        return "HTTP " + response.code() + " " + response.message();
    }

    /**
     * HTTP status code.
     * @return int
     */
    public int getCode() {
        return code;
    }

    /**
     * HTTP status message.
     * @return String
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * The full HTTP response. This may be null if the exception was serialized.
     * @return HttpResponse
     */
    @Nullable
    public Response<?> getResponse() {
        return response;
    }
}
