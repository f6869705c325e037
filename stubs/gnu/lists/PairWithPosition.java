// Stand-in (stubs/) for the Scheme runtime's gnu.lists.PairWithPosition: only the members that
// Screen1 uses.
package gnu.lists;

/**
 * A pair that keeps the source file and position it came from.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
