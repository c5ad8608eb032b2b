// Stand-in for Kawa's gnu.mapping.Symbol (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.mapping;

/** A named symbol; symbols of one name are one object (see SimpleSymbol.readResolve). */
public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
