// Stand-in (stubs/) for the Scheme runtime's gnu.expr.ModuleInfo: only the members that Screen1
// uses, and the lookup that kawa.standard.require.find hands on to.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module instances, one for each class.
 */
public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /**
     * The instance registered for the class; else a new one, registered.
     */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = instances.get(className);
        if (module == null) {
            module = Class.forName(className).getConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
