package j$.time.temporal;

/** Stand-in for the desugared library's TemporalField. */
public interface TemporalField {
    ValueRange rangeRefinedBy(TemporalAccessor temporal);
}
