// Stand-in for the app's native string hider: each call hands its argument back unchanged.
package app.strings;

public final class NativeBridge {
    public static String spu(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String lookup(String s) {
        return s;
    }

    public static String fetch(String s) {
        return s;
    }
}
