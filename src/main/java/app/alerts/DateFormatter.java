/*
 * Converts between the date strings the app receives and the forms it shows, all with Italian
 * locale. Each method builds its own SimpleDateFormat instances per call, so no formatter is
 * shared between threads. Most methods try a first pattern and on any Throwable retry a second,
 * returning an empty string, null or zero when both fail rather than throwing. toCalendar,
 * formatDate, daysFromNow and formatSectionDate only delegate to the longer methods.
 */
package app.alerts;

import kotlin.text.CharsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    /**
     * Formats epoch milliseconds as day/month/year, e.g. a value for 10 May 2023 gives
     * "10/05/2023"; a null argument or a formatting failure gives an empty string.
     */
    public static String formatDateFromMillis(Long millis) {
        if (millis != null) {
            try {
                return new SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN).format(new Date(millis.longValue()));
            } catch (Throwable e) {
            }
        }
        return "";
    }

    /**
     * Parses an ISO date-time with milliseconds, such as "2023-05-10T08:30:00.000", and falls back
     * to the form without milliseconds, "2023-05-10T08:30:00", which the first pattern rejects;
     * returns null when neither matches, including for a null date.
     */
    public static Calendar parseDateTime(String date) {
        try {
            Calendar calendar = Calendar.getInstance(Locale.ITALY);
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ITALY).parse(date));
            return calendar;
        } catch (Throwable e) {
            e.toString();
            try {
                Calendar calendar = Calendar.getInstance(Locale.ITALY);
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY).parse(date));
                return calendar;
            } catch (Throwable e2) {
                e2.toString();
                return null;
            }
        }
    }

    /**
     * Returns the Italian month name of the date, with its first letter in title case
     */
    public static String formatMonthName(String date) {
        if (date != null) {
            try {
                // The first attempt expects a space between date and time, e.g. "2023-05-10
                // 08:30:00"; any other form throws into the fallback below.
                Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY).parse(date);
                if (parsed != null) {
                    String month = new SimpleDateFormat("MMMM", Locale.ITALY).format(parsed);
                    if (month.length() > 0) {
                        char firstChar = month.charAt(0);
                        String firstLetter;
                        // Capitalises only the first character, e.g. "maggio" becomes "Maggio";
                        // title-casing uses the device default locale even though the month name
                        // is Italian.
                        if (Character.isLowerCase(firstChar)) {
                            Locale locale = Locale.getDefault();
                            firstLetter = CharsKt.titlecase(firstChar, locale);
                        } else {
                            firstLetter = String.valueOf(firstChar);
                        }
                        month = firstLetter + month.substring(1);
                    }
                    return month;
                }
            } catch (Throwable e) {
                e.toString();
                try {
                    // Fallback for ISO strings ending in six fractional digits and a literal Z;
                    // only the month of the parsed date is used.
                    Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ITALY).parse(date);
                    if (parsed != null) {
                        String month = new SimpleDateFormat("MMMM", Locale.ITALY).format(parsed);
                        if (month.length() > 0) {
                            char firstChar = month.charAt(0);
                            String firstLetter;
                            if (Character.isLowerCase(firstChar)) {
                                Locale locale = Locale.getDefault();
                                firstLetter = CharsKt.titlecase(firstChar, locale);
                            } else {
                                firstLetter = String.valueOf(firstChar);
                            }
                            month = firstLetter + month.substring(1);
                        }
                        return month;
                    }
                } catch (Throwable e2) {
                    e2.toString();
                }
            }
        }
        // Reached for a null date or when both patterns fail.
        return "";
    }

    /**
     * Turns an ISO date-time, with or without milliseconds, into day/month/year:
     * "2023-05-10T08:30:00.000" gives "10/05/2023"; null or unparseable input gives an empty
     * string.
     */
    public static String formatIsoDateToItalian(String date) {
        if (date != null) {
            try {
                Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ITALY).parse(date);
                if (parsed != null) {
                    return new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(parsed);
                }
            } catch (Throwable e) {
                e.toString();
                try {
                    Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY).parse(date);
                    if (parsed != null) {
                        return new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(parsed);
                    }
                } catch (Throwable e2) {
                    e2.toString();
                }
            }
        }
        return "";
    }

    /**
     * Reverse of formatIsoDateToItalian: "10/05/2023" gives "2023-05-10T00:00:00", midnight
     * because the input has no time; a null or unparseable date fails both attempts and returns an
     * empty string.
     */
    public static String formatItalianDateToIso(String date) {
        try {
            Date parsed = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY).format(parsed);
        } catch (Throwable e) {
            e.toString();
            try {
                Date parsed = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).parse(date);
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ITALY).format(parsed);
            } catch (Throwable e2) {
                e2.toString();
            }
        }
        return "";
    }

    /**
     * Days between the given date and yesterday at the current time
     */
    public static long daysElapsedSince(String date) {
        // TimeUnit.convert truncates toward zero, so a gap of 3 days and 20 hours counts as 3; a
        // date later than the reference point gives zero or a negative count, and 0 is returned
        // when neither pattern parses.
        long days = 0;
        try {
            TimeUnit timeUnit = TimeUnit.DAYS;
            Calendar instance = Calendar.getInstance(Locale.ITALY);
            instance.add(5, -1);
            days = timeUnit.convert(instance.getTimeInMillis() - new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ITALY).parse(date).getTime(), TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.toString();
            try {
                TimeUnit timeUnit2 = TimeUnit.DAYS;
                Calendar instance2 = Calendar.getInstance(Locale.ITALY);
                instance2.add(5, -1);
                return timeUnit2.convert(instance2.getTimeInMillis() - new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY).parse(date).getTime(), TimeUnit.MILLISECONDS);
            } catch (Throwable e2) {
                e2.toString();
                return 0;
            }
        }
        return days;
    }

    // The formatters above under the names other screens call them by.

    public static Calendar toCalendar(String date) {
        return parseDateTime(date);
    }

    public static String formatDate(String date) {
        return formatIsoDateToItalian(date);
    }

    public static long daysFromNow(String date) {
        return daysElapsedSince(date);
    }

    /**
     * Italian month and year of a "yyyy-MM-dd HH:mm:ss" (or ISO "T"-separated) date, e.g.
     * "maggio 2023"; null when the date is null or cannot be parsed.
     */
    public static String formatMonthYear(String date) {
        if (date == null) {
            return null;
        }
        // Patterns are tried in order and the first that parses wins; "2023-05-10 08:30:00" gives
        // "maggio 2023" in lowercase, unlike formatMonthName, which capitalises.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : patterns) {
            try {
                Date parsed = new SimpleDateFormat(pattern, Locale.ITALY).parse(date);
                if (parsed != null) {
                    return new SimpleDateFormat("MMMM yyyy", Locale.ITALY).format(parsed);
                }
            } catch (Throwable e) {
                e.toString();
            }
        }
        return null;
    }

    /** The section title of a dated list: the date's month name. */
    public static String formatSectionDate(String date) {
        return formatMonthName(date);
    }
}
