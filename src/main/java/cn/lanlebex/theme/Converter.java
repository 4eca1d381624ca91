/*
 * Defines a one-method conversion contract from F to T. The nested Factory has three hooks that
 * produce converters for response bodies, request bodies and strings. Each hook returns null by
 * default, so a subclass overrides only the conversions it supplies.
 */
package cn.lanlebex.theme;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface Converter<F, T> {
  @Nullable
  T convert(F value) throws IOException;

  abstract class Factory {
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
        Annotation[] annotations, ServiceConfig retrofit) {
      return null;
    }

    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(Type type,
        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceConfig retrofit) {
      return null;
    }

    @Nullable
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
        ServiceConfig retrofit) {
      return null;
    }

    /**
     * Both static helpers delegate directly to TypeUtils, which gives Factory subclasses access to
     * its type inspection.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
      return TypeUtils.getParameterUpperBound(index, type);
    }

    public static Class<?> getRawType(Type type) {
      return TypeUtils.getRawType(type);
    }
  }
}
