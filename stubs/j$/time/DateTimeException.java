package j$.time;

/** Stand-in for the desugared library's DateTimeException. */
public class DateTimeException extends RuntimeException {
    public DateTimeException(String message) {
        super(message);
    }
}
