/*
 * Handles only Optional types, handing the inner type's conversion back to the config's converter
 * lookup.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

/**
 * The platform's default converter: {@code Optional<Foo>} is Foo's converter, empty for no body.
 */
final class DefaultConverter extends Converter.Factory {
    static final Converter.Factory INSTANCE = new DefaultConverter();

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceConfig retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // For Optional<? extends Foo> the upper bound is still Foo.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
        // The delegate is looked up once, when this converter is created, not per response.
        Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(innerType, annotations);
        // A null from the delegate becomes Optional.empty() instead of a null value.
        return value -> Optional.ofNullable(delegate.convert(value));
    }
}
