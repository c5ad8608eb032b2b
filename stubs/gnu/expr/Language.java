// Stand-in for Kawa's gnu.expr.Language (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.expr;

/** A programming language; one is the default, in which modules are run. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // Only stores the language here; Kawa's setDefaults also makes it the current language.
        defaultLanguage = language;
    }
}
