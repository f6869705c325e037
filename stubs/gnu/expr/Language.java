// Stand-in (stubs/) for the Scheme runtime's gnu.expr.Language: only the members that Screen1 uses.
package gnu.expr;

public class Language {
    private static Language defaults;

    /**
     * Makes this the language that modules run in by default.
     */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
