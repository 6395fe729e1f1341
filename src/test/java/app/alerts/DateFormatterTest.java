/*
 * Checks DateFormatter's conversions between the server's ISO timestamps, Italian dd/MM/yyyy
 * dates, Italian month names and Calendar values, including what each method returns for input it
 * cannot parse.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import org.junit.Test;

/** The date rules that the payments, notifications and gamification screens show dates with. */
public class DateFormatterTest {
    @Test
    public void isoDatesBecomeItalianWithOrWithoutMilliseconds() {
        // The same day comes out whether the timestamp carries milliseconds or not, so both server
        // forms have to be accepted.
        assertEquals("05/03/2024", DateFormatter.formatIsoDateToItalian("2024-03-05T10:20:30.123"));
        assertEquals("05/03/2024", DateFormatter.formatIsoDateToItalian("2024-03-05T10:20:30"));
        // A string in neither ISO form gives an empty string rather than an exception, and null
        // does the same.
        assertEquals("", DateFormatter.formatIsoDateToItalian("5 March"));
        assertEquals("", DateFormatter.formatIsoDateToItalian(null));
        // The reverse conversion pins the time to midnight and writes no milliseconds.
        assertEquals("2024-03-05T00:00:00", DateFormatter.formatItalianDateToIso("05/03/2024"));
    }

    @Test
    public void monthNameIsItalianWithACapitalLetterInBothServerForms() {
        assertEquals("Marzo", DateFormatter.formatMonthName("2024-03-05 10:20:30"));
        // The month is taken from the date part alone, whether a space or a T with fractional
        // seconds and a Z follows it.
        assertEquals("Dicembre", DateFormatter.formatMonthName("2023-12-01T08:00:00.000000Z"));
        assertEquals("", DateFormatter.formatMonthName("garbage"));
    }

    @Test
    public void parseDateTimeFallsBackToSecondsAndGivesNullOtherwise() {
        // The millisecond form is tried first, so the .500 fraction ends up in the MILLISECOND
        // field.
        Calendar withMillis = DateFormatter.parseDateTime("2024-03-05T10:20:30.500");
        assertEquals(500, withMillis.get(Calendar.MILLISECOND));
        Calendar withSeconds = DateFormatter.parseDateTime("2024-03-05T10:20:30");
        assertEquals(30, withSeconds.get(Calendar.SECOND));
        // Slashes match neither pattern, so the result is null, not an exception.
        assertNull(DateFormatter.parseDateTime("2024/03/05"));
    }
}
