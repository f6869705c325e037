// Stand-in (stubs/) for the Scheme runtime's gnu.lists.Consumer: only the members that Screen1 uses.
package gnu.lists;

/**
 * Where a module's values are written.
 */
public interface Consumer {
    void writeObject(Object value);
}
