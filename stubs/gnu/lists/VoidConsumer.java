// Stand-in (stubs/) for the Scheme runtime's gnu.lists.VoidConsumer: only the members that Screen1
// uses.
package gnu.lists;

/**
 * Drops what it is given.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
