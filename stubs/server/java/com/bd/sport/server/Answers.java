// Stand-in backend (stubs/server): small helpers for building answers: JSON objects with their
// fields in order, rounding, percentages and the Chinese weekday names.
package com.bd.sport.server;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

final class Answers {
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private Answers() {}

    /** An object from alternating names and values: object("a", 1, "b", "x"). */
    static Map<String, Object> object(Object... namesAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    /** Rounded to one decimal. */
    static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /** Rounded to a whole number (an int, so Gson writes an integral JSON number). */
    static int whole(double value) {
        return (int) Math.round(value);
    }

    /** value as a percentage of target, 0..100; 0 for a target of 0 or less. */
    static int percent(int value, int target) {
        return target <= 0 ? 0 : (int) Math.min(100, Math.max(0, value * 100L / target));
    }

    /** "周一".."周日" */
    static String weekday(LocalDate date) {
        return WEEKDAYS[date.getDayOfWeek().getValue() - 1];
    }
}
