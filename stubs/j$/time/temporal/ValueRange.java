package j$.time.temporal;

/** Stand-in for the desugared library's ValueRange; hands on to java.time's. */
public final class ValueRange {
    private final java.time.temporal.ValueRange range;

    public ValueRange(java.time.temporal.ValueRange range) {
        this.range = range;
    }

    public boolean isIntValue() {
        return range.isIntValue();
    }

    public boolean isValidValue(long value) {
        return range.isValidValue(value);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
