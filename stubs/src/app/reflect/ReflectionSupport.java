// Stand-in for the renamed app.reflect.ReflectionSupport (Gson's ReflectionHelper) that this code calls: a constructor as Class#Name(params).
package app.reflect;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static String describe(Constructor<?> constructor) {
        StringBuilder out = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            out.append(i == 0 ? "" : ", ").append(parameters[i].getSimpleName());
        }
        return out.append(')').toString();
    }
}
