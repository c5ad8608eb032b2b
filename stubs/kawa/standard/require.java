// Stand-in for Kawa's kawa.standard.require (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** (require module): finds the running instance of a module class, loading the class if need be. */
public class require {
    public static Object find(String className) throws ClassNotFoundException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            Class.forName(className);
            module = ModuleInfo.find(className);
        }
        return module;
    }
}
