/*
 * Runs one API call over OkHttp. enqueue() builds the request from the MethodParser and the stored
 * arguments and creates the OkHttp call under the object's lock. It passes the outcome to the
 * callback after parseResponse has turned the raw response into a Response. cancel() and
 * isCanceled() share the volatile canceled flag and rawCall, so a cancel made before or during
 * enqueue still reaches the OkHttp call.
 */
package cn.lanlebex.theme;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * A {@link Call} sent through OkHttp. A status outside 2xx gives an error response without a
 * body; 204 and 205 give a success without a body; any other answer is converted.
 */
final class OkHttpCall<T> implements Call<T> {
    private final MethodParser methodParser;
    private final Object[] args;
    private final okhttp3.Call.Factory callFactory;
    private final Converter<ResponseBody, T> responseConverter;

    private volatile boolean canceled;
    private okhttp3.Call rawCall;
    private boolean executed;

    OkHttpCall(MethodParser methodParser, Object[] args, okhttp3.Call.Factory callFactory,
               Converter<ResponseBody, T> responseConverter) {
        this.methodParser = methodParser;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public void enqueue(final Callback2<T> callback) {
        okhttp3.Call call;
        Throwable failure = null;
        synchronized (this) {
            // Each instance can be enqueued only once; a second enqueue throws.
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            try {
                call = rawCall = callFactory.newCall(methodParser.create(args));
            } catch (Throwable t) {
                call = null;
                failure = t;
            }
        }
        if (failure != null) {
            callback.onFailure(this, failure);
            return;
        }
        // Covers a cancel() that ran before rawCall was set, when it had nothing to cancel yet.
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                Response<T> response;
                try {
                    response = parseResponse(rawResponse);
                } catch (Throwable e) {
                    callback.onFailure(OkHttpCall.this, e);
                    return;
                }
                callback.onResponse(OkHttpCall.this, response);
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(OkHttpCall.this, e);
            }
        });
    }

    Response<T> parseResponse(okhttp3.Response rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body();
        int code = rawResponse.code();
        if (!rawResponse.isSuccessful()) {
            // The error body is closed unread; the caller gets only the status and headers.
            rawBody.close();
            return Response.error(rawResponse);
        }
        if (code == 204 || code == 205) {
            rawBody.close();
            return Response.success(null, rawResponse);
        }
        return Response.success(responseConverter.convert(rawBody), rawResponse);
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call;
        // The flag is set before the lock is taken, so an enqueue that had not yet set rawCall
        // still sees it and cancels its call.
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }
}
