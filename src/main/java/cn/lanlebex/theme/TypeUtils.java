/*
 * Static helpers for the HTTP client. They reduce reflected generic types to raw classes and
 * bounds, test whether a type is fully concrete, find annotations, build method and parameter
 * error messages, and buffer a response body. ParameterizedTypeImpl lets callers build a generic
 * type at run time and pass it to the same lookups.
 */
package cn.lanlebex.theme;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Reflection and body helpers shared by the client's parts.
 */
public final class TypeUtils {
    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private TypeUtils() {
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // A generic array type has no class object of its own, so a zero-length array of the
            // raw component type supplies one: List<String>[] yields List[].class.
            return java.lang.reflect.Array.newInstance(getRawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable maps to Object, whatever bounds it declares.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard reduces to its first upper bound, so ? super Foo yields Object, since
            // that is its upper bound.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unexpected type " + type);
    }

    /**
     * For {@code List<? extends Foo>} index 0 gives Foo.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        // index must fall within the type's arguments, or ArrayIndexOutOfBoundsException is
        // thrown.
        Type paramType = type.getActualTypeArguments()[index];
        if (paramType instanceof WildcardType) {
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /**
     * For {@code Continuation<? super Foo>}, the last parameter of a suspend function, gives Foo.
     */
    public static Type getParameterLowerBound(int index, ParameterizedType type) {
        Type paramType = type.getActualTypeArguments()[index];
        if (paramType instanceof WildcardType) {
            // The wildcard must carry a lower bound. For ? extends Foo the lower-bounds array is
            // empty, and index 0 throws.
            return ((WildcardType) paramType).getLowerBounds()[0];
        }
        return paramType;
    }

    /**
     * Returns false only for fully concrete types: a plain class, or a parameterized or array type
     * built only from concrete types. List<String> gives false, while List<T> and List<? extends
     * Foo> give true.
     */
    public static boolean hasTypeVariableOrWildcard(@Nullable Type type) {
        if (type instanceof Class<?>) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type typeArgument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasTypeVariableOrWildcard(typeArgument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasTypeVariableOrWildcard(((GenericArrayType) type).getGenericComponentType());
        }
        // TypeVariable, WildcardType and null all reach here and count as not concrete.
        return true;
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        // Matching uses isInstance, so an annotation is found by its annotation interface.
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static RuntimeException methodError(Method method, String message, Object... args) {
        return methodError(method, null, message, args);
    }

    public static RuntimeException methodError(Method method, @Nullable Throwable cause, String message, Object... args) {
        // message is a String.format pattern filled from args. The declaring class's simple name
        // and the method name are then appended on a new line, giving for example "Bad URL\n
        // for method Api.getUser".
        return new IllegalArgumentException(String.format(message, args)
                + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    public static RuntimeException parameterError(Method method, int index, String message, Object... args) {
        // index is zero-based and shown one-based, so index 0 reads "(parameter #1)".
        return methodError(method, message + " (parameter #" + (index + 1) + ")", args);
    }

    /**
     * Reads the whole body into memory; the copy stays readable after the source is closed.
     */
    public static ResponseBody readBody(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        // readAll drains the whole source into the Buffer, so the full body is held in memory. The
        // copy keeps the original content type and length.
        body.source().readAll(buffer);
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }

    /**
     * A parameterized type built at run time, e.g. {@code Call<Foo>} for a suspend function
     * returning Foo.
     */
    public static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Type rawType;
        private final Type[] typeArguments;

        public ParameterizedTypeImpl(Type rawType, Type... typeArguments) {
            this.rawType = rawType;
            // The arguments are cloned on the way in and on the way out, so neither the caller's
            // array nor a returned one can change this type.
            this.typeArguments = typeArguments.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return typeArguments.clone();
        }

        @Override
        public Type getRawType() {
            return rawType;
        }

        @Override
        @Nullable
        public Type getOwnerType() {
            // No owner type is reported, so the type is treated as top-level.
            return null;
        }

        @Override
        public String toString() {
            // Arrays.toString's square brackets become angle brackets. List.class with
            // String.class prints java.util.List<class java.lang.String>, because a Class prints
            // with its kind.
            return rawType.getTypeName() + Arrays.toString(typeArguments).replace('[', '<').replace(']', '>');
        }
    }
}
