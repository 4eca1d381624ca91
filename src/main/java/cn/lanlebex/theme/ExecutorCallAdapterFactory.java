/*
 * Supplies the adapter for API methods that return Call<Foo>. get() declines any other raw type,
 * takes Foo as the response type, and picks the callback executor once for the method. The adapter
 * then either returns each call unchanged or wraps it in ExecutorCallbackCall. That wrapper
 * forwards enqueue, cancel and isCanceled to the wrapped call and moves only the callbacks onto
 * the executor.
 */
package cn.lanlebex.theme;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Adapts {@code Call<Foo>}: with a callback executor, and no {@link RuntimeMethodAnnotation} on
 * the method, the callbacks run on that executor; otherwise the call is handed back as it is.
 */
final class ExecutorCallAdapterFactory extends ResponseAdapter.Factory {
    /**
     * May be null, and then no call is wrapped, whatever annotations the method has.
     */
    @Nullable private final Executor callbackExecutor;

    ExecutorCallAdapterFactory(@Nullable Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    @Nullable
    public ResponseAdapter<?, ?> get(Type returnType, Annotation[] annotations, ServiceConfig retrofit) {
        // Returning null leaves the type to another factory; a raw Call with no type argument
        // fails just below.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // The upper bound of the first type argument, so Call<? extends User> gives User.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Decided once per method, not per call, so every call of the method is treated the same
        // way.
        final Executor executor =
                TypeUtils.isAnnotationPresent(annotations, RuntimeMethodAnnotation.class) ? null : callbackExecutor;
        return new ResponseAdapter<Object, Call<?>>() {
            @Override
            public Type getResponseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return executor == null ? call : new ExecutorCallbackCall<>(executor, call);
            }
        };
    }

    static final class ExecutorCallbackCall<T> implements Call<T> {
        private final Executor callbackExecutor;
        private final Call<T> delegate;

        ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback2<T> callback) {
            // The callbacks get ExecutorCallbackCall.this rather than the delegate, so the caller
            // sees the same Call object it enqueued.
            delegate.enqueue(new Callback2<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // A call canceled while its response was on the way reports a failure instead.
                    callbackExecutor.execute(() -> {
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCallbackCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Failures also go through the executor, unchanged; no cancel check is made
                    // for them.
                    callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
                }
            });
        }

        @Override
        public void cancel() {
            // Cancel state lives only in the delegate; the wrapper keeps none of its own.
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }
    }
}
