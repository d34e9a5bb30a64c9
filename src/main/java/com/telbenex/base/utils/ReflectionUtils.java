package com.telbenex.base.utils;

import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Calls the named public method of the target. Null parameter types mean no parameters. Any
     * reflective failure, including an exception thrown by the method, surfaces as
     * IllegalArgumentException.
     */
    public static <T> T invoke(String methodName, Object target, Class<T> returnType, Class<?>[] paramTypes,
            Object[] args) {
        try {
            Method method = target.getClass().getMethod(methodName, paramTypes);
            return returnType.cast(method.invoke(target, args));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException(methodName, e);
        }
    }
}
