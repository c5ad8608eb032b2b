// Stand-in for Kawa's gnu.kawa.functions.Format (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.kawa.functions;

/** Scheme's format: ~A puts in the next argument as display shows it, ~~ a tilde. */
public class Format {
    public static String formatToString(int start, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = start;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    out.append(args[next++]);
                    continue;
                }
                // Other directives throw here; Kawa's format also handles ~S and ~D.
                if (directive != '~') {
                    throw new IllegalArgumentException("unsupported format directive ~" + directive);
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
