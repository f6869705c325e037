// Stand-in (stubs/) for the Scheme runtime's gnu.kawa.functions.Format: only the members that
// Screen1 uses.
package gnu.kawa.functions;

public class Format {
    /**
     * The format with each ~A replaced by the next argument's display form.
     */
    public static String formatToString(int column, Object format, Object... args) {
        String[] pieces = format.toString().split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(args[i - 1]).append(pieces[i]);
        }
        return out.toString();
    }
}
