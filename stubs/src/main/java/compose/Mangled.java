// Calls a Compose function that javac cannot name (mangled for value classes, e.g. Text--4IGK_g, or synthetic), by reflection
package compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    /** Runs owner's method of that name and argument count, on target (null when static). */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        Method m = methods.computeIfAbsent(owner.getName() + '.' + name + '/' + args.length, k -> {
            for (Method c : owner.getMethods()) {
                if (c.getName().equals(name) && c.getParameterCount() == args.length) return c;
            }
            throw new NoSuchMethodError(k);
        });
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
}
