// Calls a Compose function that javac cannot name (mangled for value classes, e.g. Text--4IGK_g, or synthetic), by reflection
package compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private static final ConcurrentHashMap<String, Method[]> methods = new ConcurrentHashMap<>();

    /** Runs owner's method of that name whose parameters take args, on target (null when static). */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        Method[] candidates = methods.computeIfAbsent(owner.getName() + '.' + name + '/' + args.length, k ->
                java.util.Arrays.stream(owner.getMethods()).filter(c -> c.getName().equals(name) && c.getParameterCount() == args.length)
                        .toArray(Method[]::new));
        Method m = null;
        for (Method c : candidates) {
            // When more than one overload takes these args, the last match in getMethods() order
            // is used, and Java leaves that order unspecified.
            if (takes(c.getParameterTypes(), args)) m = c;
        }
        if (m == null) throw new NoSuchMethodError(owner.getName() + '.' + name);
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) return false;
        }
        return true;
    }
}
