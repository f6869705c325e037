// Stand-in (stubs/) for the Scheme runtime's gnu.mapping.WrongType: only the members that Screen1
// and Screen1$frame use.
package gnu.mapping;

/**
 * An argument that a procedure refuses for its type.
 */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
    }
}
