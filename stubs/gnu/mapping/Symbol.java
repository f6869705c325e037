// Stand-in (stubs/) for the Scheme runtime's gnu.mapping.Symbol: only the members that Screen1 and
// Screen1$frame use.
package gnu.mapping;

public class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
