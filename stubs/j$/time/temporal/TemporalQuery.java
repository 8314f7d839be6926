package j$.time.temporal;

/** Stand-in for the desugared library's TemporalQuery. */
public interface TemporalQuery<R> {
    R queryFrom(TemporalAccessor temporal);
}
