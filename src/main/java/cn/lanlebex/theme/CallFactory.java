/*
 * create picks the type to find a call adapter by, gets that adapter and a body converter from the
 * config, and returns one of two anonymous subclasses that differ only in adapt. invoke builds an
 * OkHttpCall from the parser, the invocation's arguments, the config's okhttp3 call factory and
 * the converter, then hands it to adapt.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

/**
 * An API method bound to its request, call adapter and response converter. Each invocation makes a
 * new {@link OkHttpCall}; a suspend function awaits its body, any other method returns what the
 * call adapter makes of the call.
 */
abstract class CallFactory<ResponseT, ReturnT> extends InvocableMethod<ReturnT> {
    private final MethodParser methodParser;
    private final okhttp3.Call.Factory callFactory;
    private final Converter<ResponseBody, ResponseT> responseConverter;

    CallFactory(MethodParser methodParser, okhttp3.Call.Factory callFactory,
                Converter<ResponseBody, ResponseT> responseConverter) {
        this.methodParser = methodParser;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @SuppressWarnings("unchecked")
    static <ResponseT, ReturnT> CallFactory<ResponseT, ReturnT> create(
            ServiceConfig config, Method method, MethodParser methodParser) {
        Annotation[] annotations = method.getAnnotations();
        Type adapterType;
        if (methodParser.isKotlinSuspendFunction) {
            // A suspend function returning Foo is adapted as Call<Foo>; its callbacks need no
            // executor, the coroutine resumes where its dispatcher says.
            Type[] parameterTypes = method.getGenericParameterTypes();
            // On the JVM a suspend function takes a trailing Continuation<? super Foo> parameter;
            // the lower bound of that type argument is Foo, the type the body is converted to.
            Type responseType = TypeUtils.getParameterLowerBound(0,
                    (ParameterizedType) parameterTypes[parameterTypes.length - 1]);
            adapterType = new TypeUtils.ParameterizedTypeImpl(Call.class, responseType);
            // Both lookups below receive this enlarged array, so the adapter and the converter see
            // the added annotation.
            annotations = DefaultQualifier.addDefaultAnnotation(annotations);
        } else {
            adapterType = method.getGenericReturnType();
        }
        ResponseAdapter<ResponseT, ReturnT> callAdapter =
                (ResponseAdapter<ResponseT, ReturnT>) config.callAdapter(adapterType, annotations);
        Converter<ResponseBody, ResponseT> responseConverter =
                config.responseBodyConverter(callAdapter.getResponseType(), annotations);
        if (!methodParser.isKotlinSuspendFunction) {
            return new CallFactory<ResponseT, ReturnT>(methodParser, config.callFactory, responseConverter) {
                @Override
                ReturnT adapt(Call<ResponseT> call, Object[] args) {
                    return callAdapter.adapt(call);
                }
            };
        }
        return new CallFactory<ResponseT, ReturnT>(methodParser, config.callFactory, responseConverter) {
            @Override
            ReturnT adapt(Call<ResponseT> call, Object[] args) {
                Call<ResponseT> adapted = (Call<ResponseT>) callAdapter.adapt(call);
                // The continuation sits in the same last slot whose type gave the response type
                // above.
                Continuation<ResponseT> continuation = (Continuation<ResponseT>) args[args.length - 1];
                // await either returns the body at once or returns the coroutine-suspended marker,
                // after which the body or the exception reaches the caller through the
                // continuation.
                return (ReturnT) CallAwaitKt.await(adapted, continuation);
            }
        };
    }

    @Override
    public final ReturnT invoke(Object[] args) {
        return adapt(new OkHttpCall<>(methodParser, args, callFactory, responseConverter), args);
    }

    abstract ReturnT adapt(Call<ResponseT> call, Object[] args);
}
