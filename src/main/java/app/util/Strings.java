package app.util;

public final class Strings {
    public static String concat(String text, int value) {
        return text + value;
    }
}
