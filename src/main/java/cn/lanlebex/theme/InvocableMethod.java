/*
 * Turns a reflected service method into a callable object. The method is parsed against the
 * config, its generic return type is checked, and CallFactory builds the concrete subclass whose
 * invoke receives the call's arguments.
 */
package cn.lanlebex.theme;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class InvocableMethod<T> {

    public static <T> InvocableMethod<T> fromMethod(ServiceConfig config, Method method) {
        MethodParser methodParser = MethodParser.parse(config, method);
        Type genericReturnType = method.getGenericReturnType();
        // Parsing runs first, so its errors surface before any return-type error.
        if (TypeUtils.hasTypeVariableOrWildcard(genericReturnType)) {
            throw TypeUtils.methodError(
                    method,
                    "Method return type must not include a type variable or wildcard: %s",
                    genericReturnType);
        }
        if (genericReturnType == void.class) {
            throw TypeUtils.methodError(
                    method,
                    "Service methods cannot return void."
            );
        }
        return CallFactory.create(config, method, methodParser);
    }

    @Nullable
    public abstract T invoke(Object[] args);
}
