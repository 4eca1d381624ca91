/*
 * Picks a converter from the declared type alone for request bodies, and from the type plus the
 * method annotations for responses. requestBodyConverter accepts only RequestBody types.
 * responseBodyConverter tests for ResponseBody, then Void, then Unit. Each converter is a
 * stateless singleton reused on every call, and any other type gets null from both methods.
 */
package cn.lanlebex.theme;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 默认转换器工厂。
 * <p>
 * 行为：
 * - 透传 {@link RequestBody}；
 * - 支持 {@link ResponseBody} 与 {@code @Streaming}；
 * - 支持 Kotlin {@code Unit} 与 Java {@code Void} 语义。
 */
public final class RetrofitConverterFactory extends Converter.Factory {
    // Kotlin 的 Unit 类不可用时置为 false
    public boolean useUnitConverter = true;

    public static final class RequestBodyPassthrough implements Converter<RequestBody,
            RequestBody> {
        public static final RequestBodyPassthrough INSTANCE = new RequestBodyPassthrough();

        @Override
        public RequestBody convert(RequestBody value) {
            // Returns the same object, so the body is sent exactly as the caller built it.
            return value;
        }
    }

    public static final class ResponseBodyReader implements Converter<ResponseBody, ResponseBody> {
        public static final ResponseBodyReader INSTANCE = new ResponseBodyReader();

        @Override
        public ResponseBody convert(ResponseBody body) throws IOException {
            try {
                // The caller receives readBody's result, while the finally block closes the
                // original body even when reading throws.
                return TypeUtils.readBody(body);
            } finally {
                body.close();
            }
        }
    }

    public static final class ResponseBodyPassthrough implements Converter<ResponseBody, ResponseBody> {
        public static final ResponseBodyPassthrough INSTANCE = new ResponseBodyPassthrough();

        @Override
        public ResponseBody convert(ResponseBody value) {
            // The body comes back unread and still open, so closing it is left to whoever consumes
            // the stream.
            return value;
        }
    }

    public static final class UnitResponseConverter implements Converter<ResponseBody, Unit> {
        public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

        @Override
        public Unit convert(ResponseBody value) {
            // The body is closed unread because Unit carries no data.
            value.close();
            return Unit.INSTANCE;
        }
    }

    public static final class VoidResponseConverter implements Converter<ResponseBody, Void> {
        public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

        @Override
        public Void convert(ResponseBody value) {
            // 仅用于关闭响应
            value.close();
            // Void has no instances, so null is the only value it can return.
            return null;
        }
    }

    public static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }

    @Override
    @Nullable
    public Converter<?, RequestBody>
    requestBodyConverter(Type type, Annotation[] annotations, Annotation[] otherAnnotations, ServiceConfig config) {
        // isAssignableFrom on the raw type also accepts subclasses of RequestBody.
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return RequestBodyPassthrough.INSTANCE;
        }
        return null;
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?>
    responseBodyConverter(Type type, Annotation[] annotations, ServiceConfig config) {
        // This is an identity comparison, so only ResponseBody itself qualifies, not a subclass.
        // With @Streaming among the annotations the body stays open; otherwise it is read and
        // closed.
        if (type == ResponseBody.class) {
            return TypeUtils.isAnnotationPresent(annotations, Streaming.class) ?
                    ResponseBodyPassthrough.INSTANCE : ResponseBodyReader.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        }
        if (useUnitConverter) {
            // Reaching Unit.class can raise NoClassDefFoundError when the Kotlin runtime is
            // absent. The catch clears the flag, so later calls skip this test and fall through to
            // null.
            try {
                if (type == Unit.class) {
                    return UnitResponseConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                useUnitConverter = false;
            }
        }
        return null;
    }

}
