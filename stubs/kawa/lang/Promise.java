// Stand-in (stubs/) for the Scheme runtime's kawa.lang.Promise: only the members that Screen1 uses.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value that its thunk computes when first forced.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * Runs the thunk the first time; its value is the answer then and after.
     */
    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
