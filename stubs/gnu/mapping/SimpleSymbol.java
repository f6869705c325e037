// Stand-in (stubs/) for the Scheme runtime's gnu.mapping.SimpleSymbol: only the members that
// Screen1 and Screen1$frame use.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> shared = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The one symbol of this name, so that symbols compare by identity.
     */
    public Object readResolve() {
        SimpleSymbol first = shared.putIfAbsent(name, this);
        return first == null ? this : first;
    }
}
