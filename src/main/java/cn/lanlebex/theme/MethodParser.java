/*
 * Turns an annotated interface method into OkHttp requests in two stages. parse() runs the
 * constructor once per method: it takes the HTTP method, the relative path and the body flag from
 * the method annotation, and it builds one ParameterHandler per parameter, with converters from
 * ServiceConfig. create() starts a RequestBuilder at the path and lets each handler write its
 * argument into the path, the query list or the body. It then resolves the path against the base
 * URL, adds the query pairs in order and tags the request with an Invocation of the method and its
 * arguments.
 */
package cn.lanlebex.theme;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import kotlin.coroutines.Continuation;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Reads an API method's annotations once, then builds its HTTP request from each call's
 * arguments.
 * <p>
 * Method: {@link ApiPath} and {@link Endpoint} are GET, {@link ApiEndpoint} and {@link c00} POST,
 * {@link HttpRequestMapping} any method. Parameters: {@link ApiParam} and {@link RequestParam}
 * query, {@link PathParam} path, {@link RequestBodyParam} and {@link td} body. The Continuation
 * that ends a suspend function's parameters marks it as one.
 */
public final class MethodParser {
    final Method method;
    final HttpUrl baseUrl;
    final String httpMethod;
    final String relativeUrl;
    final boolean hasBody;
    final ParameterHandler[] handlers;
    final boolean isKotlinSuspendFunction;

    private MethodParser(ServiceConfig config, Method method) {
        this.method = method;
        this.baseUrl = config.baseUrl;
        String httpMethod = null;
        String path = null;
        boolean hasBody = false;
        // When a method carries several of these annotations, the one read last sets all three
        // values.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof ApiPath) {
                httpMethod = "GET";
                path = ((ApiPath) annotation).value();
            } else if (annotation instanceof Endpoint) {
                httpMethod = "GET";
                path = ((Endpoint) annotation).value();
            } else if (annotation instanceof ApiEndpoint) {
                httpMethod = "POST";
                path = ((ApiEndpoint) annotation).value();
                hasBody = true;
            } else if (annotation instanceof c00) {
                httpMethod = "POST";
                path = ((c00) annotation).value();
                hasBody = true;
            } else if (annotation instanceof HttpRequestMapping) {
                HttpRequestMapping mapping = (HttpRequestMapping) annotation;
                httpMethod = mapping.method();
                path = mapping.path();
                hasBody = mapping.hasBody();
            }
        }
        // A method with no recognised annotation fails here, when it is parsed, not when it is
        // called.
        if (httpMethod == null) {
            throw TypeUtils.methodError(method, "HTTP method annotation is required (e.g., @ApiPath, @ApiEndpoint).");
        }
        this.httpMethod = httpMethod;
        this.relativeUrl = path;
        this.hasBody = hasBody;

        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int count = parameterTypes.length;
        // Only the last parameter is checked. A Continuation there gets no handler, so handlers is
        // one shorter than the parameter list.
        boolean suspend = count > 0 && TypeUtils.getRawType(parameterTypes[count - 1]) == Continuation.class;
        this.isKotlinSuspendFunction = suspend;
        this.handlers = new ParameterHandler[suspend ? count - 1 : count];
        for (int p = 0; p < handlers.length; p++) {
            handlers[p] = parseParameter(config, p, parameterTypes[p], parameterAnnotations[p]);
        }
    }

    public static MethodParser parse(ServiceConfig config, Method method) {
        return new MethodParser(config, method);
    }

    private ParameterHandler parseParameter(ServiceConfig config, int p, Type type, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof ApiParam || annotation instanceof RequestParam) {
                String name = annotation instanceof ApiParam
                        ? ((ApiParam) annotation).value() : ((RequestParam) annotation).value();
                // The converter is looked up once per parameter, here, and reused by every call.
                Converter<Object, String> converter = config.stringConverter(type, annotations);
                return (builder, value) -> {
                    // A null query argument is left out of the URL. Path and body arguments throw
                    // on null instead.
                    if (value != null) {
                        builder.query.add(name);
                        builder.query.add(converter.convert(value));
                    }
                };
            }
            if (annotation instanceof PathParam) {
                // E.g. @PathParam("id") gives the token {id}, which is replaced wherever it occurs
                // in the path.
                String token = "{" + ((PathParam) annotation).value() + "}";
                Converter<Object, String> converter = config.stringConverter(type, annotations);
                return (builder, value) -> {
                    if (value == null) {
                        throw TypeUtils.parameterError(method, p, "Path parameter value must not be null.");
                    }
                    // URLEncoder encodes in form style and turns spaces into +, so swapping + for
                    // %20 makes the result path-safe. A literal + was already encoded as %2B, so
                    // the swap leaves it alone. E.g. "a b" becomes a%20b.
                    String segment = URLEncoder.encode(converter.convert(value), "UTF-8").replace("+", "%20");
                    builder.path = builder.path.replace(token, segment);
                };
            }
            if (annotation instanceof RequestBodyParam || annotation instanceof td) {
                Converter<Object, RequestBody> converter = config.requestBodyConverter(type, annotations, method.getAnnotations());
                return (builder, value) -> {
                    if (value == null) {
                        throw TypeUtils.parameterError(method, p, "Body parameter value must not be null.");
                    }
                    builder.body = converter.convert(value);
                };
            }
        }
        // One parameter with none of the known annotations makes the whole method fail to parse.
        throw TypeUtils.parameterError(method, p, "No request annotation found.");
    }

    /**
     * The request for one call; args end with the Continuation when the method suspends.
     */
    Request create(Object[] args) throws IOException {
        RequestBuilder builder = new RequestBuilder(relativeUrl);
        for (int p = 0; p < handlers.length; p++) {
            // Handlers run in parameter order, so with two body parameters the later one's body is
            // kept. The trailing Continuation, beyond handlers.length, is never read.
            handlers[p].apply(builder, args[p]);
        }
        // resolve follows URL rules, so a path that starts with / replaces the base URL's path
        // instead of adding to it.
        HttpUrl url = baseUrl.resolve(builder.path);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + builder.path);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Names and values alternate in the list, so they are read two at a time;
        // addQueryParameter encodes both.
        for (int i = 0; i < builder.query.size(); i += 2) {
            urlBuilder.addQueryParameter(builder.query.get(i), builder.query.get(i + 1));
        }
        RequestBody body = builder.body;
        // A body method with no body argument gets an empty body, since OkHttp rejects POST with a
        // null body.
        if (body == null && hasBody) {
            body = RequestBody.create(null, new byte[0]);
        }
        // The Invocation lists only the real arguments, without the Continuation, and can be read
        // back through request.tag(Invocation.class).
        return new Request.Builder()
                .url(urlBuilder.build())
                .method(httpMethod, body)
                .tag(Invocation.class, Invocation.of(method, Arrays.asList(args).subList(0, handlers.length)))
                .build();
    }

    /**
     * The parts of a request that the parameters fill.
     */
    static final class RequestBuilder {
        String path;
        /** Query names and values, in turn. */
        final List<String> query = new ArrayList<>();
        @Nullable RequestBody body;

        RequestBuilder(String path) {
            this.path = path;
        }
    }

    /**
     * Writes one argument into the builder; it may throw on a null or unconvertible argument.
     */
    interface ParameterHandler {
        void apply(RequestBuilder builder, @Nullable Object value) throws IOException;
    }
}
