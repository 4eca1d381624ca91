/*
 * Builds runtime proxies for annotated API interfaces whose calls become HTTP requests against
 * baseUrl through callFactory. The Builder fixes the base URL, the client and the ordered
 * converter and call-adapter lists. create wraps an interface in a Proxy whose handler sends each
 * ordinary method to an InvocableMethod, parsed once and cached per Method. Parsing calls back
 * into callAdapter and the converter lookups, which scan their lists in order and take the first
 * factory that returns non-null.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Turns an annotated API interface into an object whose methods send HTTP requests, relative to
 * the base URL, through the given client.
 */
public final class ServiceConfig {
    private final Map<Method, InvocableMethod<?>> serviceMethodCache = new ConcurrentHashMap<>();

    final okhttp3.Call.Factory callFactory;
    final HttpUrl baseUrl;
    final List<Converter.Factory> converterFactories;
    final List<ResponseAdapter.Factory> callAdapterFactories;

    ServiceConfig(okhttp3.Call.Factory callFactory, HttpUrl baseUrl,
                  List<Converter.Factory> converterFactories, List<ResponseAdapter.Factory> callAdapterFactories) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        // The lists are wrapped read-only, so code reading these fields cannot reorder the
        // factories or add to them.
        this.converterFactories = Collections.unmodifiableList(converterFactories);
        this.callAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        // java.lang.reflect.Proxy can only implement interfaces, so a class is rejected before any
        // proxy is made.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    // Methods declared on Object, such as toString and equals, run on this
                    // ServiceConfig itself rather than being parsed as API calls.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    // Reflection passes null args for a method with no parameters; an empty array
                    // keeps later code from seeing null.
                    Object[] arguments = args != null ? args : new Object[0];
                    JavaRuntimePlatform platform = JavaRuntimePlatform.get();
                    // Interface default methods run their own body through the platform, and every
                    // other method becomes an InvocableMethod. Because create only checks that the
                    // class is an interface, a badly annotated method fails on its first call, not
                    // at create time.
                    return platform.isDefaultMethod(method)
                            ? platform.invokeDefaultMethod(method, service, proxy, arguments)
                            : loadServiceMethod(method).invoke(arguments);
                });
    }

    InvocableMethod<?> loadServiceMethod(Method method) {
        // computeIfAbsent on a ConcurrentHashMap runs the parse at most once per Method, even when
        // threads race on a first call.
        return serviceMethodCache.computeIfAbsent(method, m -> InvocableMethod.fromMethod(this, m));
    }

    public ResponseAdapter<?, ?> callAdapter(Type returnType, Annotation[] annotations) {
        // The first factory that returns non-null wins, so list order decides between factories
        // that both accept a return type.
        for (ResponseAdapter.Factory factory : callAdapterFactories) {
            ResponseAdapter<?, ?> adapter = factory.get(returnType, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
    }

    @SuppressWarnings("unchecked")
    public <T> Converter<T, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                             Annotation[] methodAnnotations) {
        // Factories are scanned in build order: the built-in RetrofitConverterFactory, then the
        // added factories, then the platform's.
        for (Converter.Factory factory : converterFactories) {
            Converter<?, RequestBody> converter =
                    factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return (Converter<T, RequestBody>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    @SuppressWarnings("unchecked")
    public <T> Converter<ResponseBody, T> responseBodyConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return (Converter<ResponseBody, T>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    /**
     * Falls back to toString() when no factory writes the type as a string.
     */
    @SuppressWarnings("unchecked")
    public <T> Converter<T, String> stringConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter<?, String> converter = factory.stringConverter(type, annotations, this);
            if (converter != null) {
                return (Converter<T, String>) converter;
            }
        }
        // One shared converter instance is returned for every type, cast to the requested T.
        return (Converter<T, String>) RetrofitConverterFactory.ToStringConverter.INSTANCE;
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private okhttp3.Call.Factory callFactory;
        private final List<Converter.Factory> converterFactories = new ArrayList<>();

        /**
         * The base must end in "/"; a relative path starting with "/" replaces the base's path.
         */
        public Builder baseUrl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException for a string that is not a well-formed
            // http or https URL.
            HttpUrl url = HttpUrl.get(baseUrl);
            List<String> segments = url.pathSegments();
            if (!"".equals(segments.get(segments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            this.baseUrl = url;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.callFactory = client;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        /**
         * Converters: the built-in ones first, then the added ones, then the platform's. Call
         * adapters come from the platform, which also picks the thread callbacks run on.
         */
        public ServiceConfig build() {
            // The base URL has no default, so build fails at once without one.
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            // With no client given, a fresh OkHttpClient with default settings is created.
            okhttp3.Call.Factory factory = callFactory != null ? callFactory : new OkHttpClient();
            JavaRuntimePlatform platform = JavaRuntimePlatform.get();
            List<Converter.Factory> converters = new ArrayList<>();
            // The built-in factory goes first, so it wins over any added factory for the types it
            // handles.
            converters.add(new RetrofitConverterFactory());
            converters.addAll(converterFactories);
            converters.addAll(platform.defaultConverterFactories());
            List<ResponseAdapter.Factory> adapters =
                    new ArrayList<>(platform.createCallAdapterFactories(platform.defaultCallbackExecutor()));
            return new ServiceConfig(factory, baseUrl, converters, adapters);
        }
    }
}
