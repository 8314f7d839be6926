/*
 * Gives read access to date-time fields on top of two methods each implementor supplies,
 * isSupported and getLong. range passes any field other than a ChronoField to that field to refine
 * against this object, and gives a supported ChronoField its fixed range. get uses that range to
 * reject fields too wide for an int and values outside it. query answers null for the zone,
 * chronology and precision queries and hands every other query this object.
 */
package j$.time.temporal;

import java.util.Objects;

import j$.time.DateTimeException;
import j$.time.Strings;

public interface TemporalAccessor {
    boolean isSupported(TemporalField temporalField);

    long getLong(TemporalField temporalField);

    default ValueRange range(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            // A null field fails the instanceof test, so it comes here and requireNonNull throws a
            // NullPointerException with the message field before rangeRefinedBy is reached.
            Objects.requireNonNull(field, "field");
            return field.rangeRefinedBy(this);
        }
        if (isSupported(field)) {
            return ((ChronoField) field).range();
        }
        throw new UnsupportedTemporalTypeException(Strings.concat("Unsupported field: ", field));
    }

    default int get(TemporalField field) {
        ValueRange range = range(field);
        if (!range.isIntValue()) {
            throw new UnsupportedTemporalTypeException("Invalid field " + field + " for get() method, use getLong() instead");
        }
        long value = getLong(field);
        if (range.isValidValue(value)) {
            return (int) value;
        }
        throw new DateTimeException("Invalid value for " + field + " (valid values " + range + "): " + value);
    }

    default Object query(TemporalQuery query) {
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.CHRONO || query == TemporalQueries.PRECISION) {
            return null;
        }
        return query.queryFrom(this);
    }
}
