// Stand-in (stubs/) for the Scheme runtime's gnu.kawa.reflect.SlotGet: only the members that
// Screen1 uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (field object field-name) of a public field. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
