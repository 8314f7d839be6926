/*
 * Tests the default methods of j$ TemporalAccessor through an anonymous accessor that implements
 * only isSupported and getLong. Range, get and query all come from the interface's defaults: range
 * checks support and asks ChronoField for its range, get checks the value against that range, and
 * query answers some queries itself. The accessor's answers are built so each default takes a
 * different path.
 */
package j$.time.temporal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import j$.time.DateTimeException;

import org.junit.Test;

public class TemporalAccessorTest {
    /** Supports DAY_OF_MONTH, holding the given day, and EPOCH_DAY. */
    private static TemporalAccessor day(long dayOfMonth) {
        return new TemporalAccessor() {
            @Override
            public boolean isSupported(TemporalField field) {
                // Supports exactly two fields, so YEAR tests the unsupported path and EPOCH_DAY
                // the supported-but-not-int path.
                return field == ChronoField.DAY_OF_MONTH || field == ChronoField.EPOCH_DAY;
            }

            @Override
            public long getLong(TemporalField field) {
                // Every field reads as the stored day, which lets one accessor give values both in
                // range and out of range for DAY_OF_MONTH.
                return dayOfMonth;
            }
        };
    }

    @Test
    public void rangeOfFields() {
        assertEquals("1 - 28/31", day(5).range(ChronoField.DAY_OF_MONTH).toString());
        // The message is built from the field's display text, so YEAR reads as "Year".
        UnsupportedTemporalTypeException e = assertThrows(UnsupportedTemporalTypeException.class, () -> day(5).range(ChronoField.YEAR));
        assertEquals("Unsupported field: Year", e.getMessage());
        ValueRange own = new ValueRange(java.time.temporal.ValueRange.of(0, 9));
        // A field that is not a ChronoField supplies its own range through rangeRefinedBy, and
        // range returns that object as is.
        assertSame(own, day(5).range(temporal -> own));
    }

    @Test
    public void getChecksTheRange() {
        assertEquals(5, day(5).get(ChronoField.DAY_OF_MONTH));
        // 32 lies past the 28/31 maximum, so get rejects it even though getLong would return it.
        assertThrows(DateTimeException.class, () -> day(32).get(ChronoField.DAY_OF_MONTH));
        // EPOCH_DAY is supported, but its range does not fit an int, so get refuses it and getLong
        // must be used.
        assertThrows(UnsupportedTemporalTypeException.class, () -> day(5).get(ChronoField.EPOCH_DAY));
    }

    @Test
    public void queryAnswersNullForTheThreeQueries() {
        assertNull(day(5).query(TemporalQueries.ZONE_ID));
        assertNull(day(5).query(TemporalQueries.CHRONO));
        // These three answer null without calling the accessor; any other query, like the lambda
        // below, is handed the accessor to evaluate.
        assertNull(day(5).query(TemporalQueries.PRECISION));
        assertEquals(5L, day(5).query(temporal -> temporal.getLong(ChronoField.DAY_OF_MONTH)));
    }
}
