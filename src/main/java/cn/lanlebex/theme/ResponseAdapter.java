package cn.lanlebex.theme;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * Adapts an {@link Call} with response type {@code R} into the type {@code T}.
 */
public interface ResponseAdapter<R, T> {

    /**
     * Describes R, the response type the wrapped call produces, not the adapted type T.
     */
    Type getResponseType();

    T adapt(Call<R> call);

    /**
     * Creates {@link ResponseAdapter} instances, or returns null for types it does not handle.
     */
    abstract class Factory {

        @Nullable
        public abstract ResponseAdapter<?, ?> get(Type type, Annotation[] annotations, ServiceConfig retrofit);

        /**
         * Both helpers delegate to TypeUtils; index picks which type argument of the parameterized
         * type is examined.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.getParameterUpperBound(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }
    }
}
