// Stand-in (stubs/) for the Scheme runtime's gnu.mapping.CallContext: only the members that Screen1
// and Screen1$frame use.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * A thread's calling state: where values are written, and the procedure and arguments that a
 * ModuleBody's matchN accepted for the applyN that follows.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
