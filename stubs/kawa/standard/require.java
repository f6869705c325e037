// Stand-in (stubs/) for the Scheme runtime's kawa.standard.require: only the members that Screen1
// uses.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The module instance registered for the class; else a new one, registered.
     */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
