package j$.time.temporal;

/** Stand-in for the desugared library's TemporalQueries, with the three queries that accessors answer null. */
public final class TemporalQueries {
    public static final TemporalQuery<Object> ZONE_ID = temporal -> temporal.query(TemporalQueries.ZONE_ID);
    public static final TemporalQuery<Object> CHRONO = temporal -> temporal.query(TemporalQueries.CHRONO);
    public static final TemporalQuery<Object> PRECISION = temporal -> temporal.query(TemporalQueries.PRECISION);
}
