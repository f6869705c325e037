// Stand-in (stubs/) for the Scheme runtime's gnu.mapping.Values: only the members that Screen1 and
// Screen1$frame use.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** No value at all, what a procedure that returns nothing gives. */
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
