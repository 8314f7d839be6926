package j$.time;

/** Stand-in for the desugared library's string helper. */
public final class Strings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
