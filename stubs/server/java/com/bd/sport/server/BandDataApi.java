// Stand-in backend (stubs/server): what the Home tab shows from the user's band: the latest
// reading of each kind, and the daily step totals and the daily stress and heart-rate averages of
// the last 30 days with their means. The readings are stand-in data that tests add through
// Store.addBandReading (a device reports them, so no endpoint does).
package com.bd.sport.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.ToIntFunction;

final class BandDataApi {
    /** How many days the trends cover, today included. */
    private static final int TREND_DAYS = 30;
    private static final DateTimeFormatter EVENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    private final Catalogue catalogue;

    BandDataApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("GET", "business/home-page/getHonorDataDisplay", this::latestReadings);
        server.route("GET", "business/home-page/getStepTrendList", r -> trendList(r, Store.BandReading::steps, true));
        server.route("GET", "business/home-page/getStepTrendMeanValue", r -> trendMean(r, Store.BandReading::steps, true));
        server.route("GET", "business/home-page/getPressureDailyAvg30List", r -> trendList(r, Store.BandReading::pressure, false));
        server.route("GET", "business/home-page/getPressureDailyAvg30", r -> trendMean(r, Store.BandReading::pressure, false));
        server.route("GET", "business/home-page/getHeartRateDailyAvg30List", r -> trendList(r, Store.BandReading::heartRate, false));
        server.route("GET", "business/home-page/getHeartRateDailyAvg30", r -> trendMean(r, Store.BandReading::heartRate, false));
    }

    /** The day's step total: the band's count grows during a day, so it is the day's largest count. */
    static int stepsOn(List<Store.BandReading> readings, LocalDate day) {
        return readings.stream()
                .filter(r -> r.time().toLocalDate().equals(day))
                .mapToInt(Store.BandReading::steps)
                .max().orElse(0);
    }

    /** The latest reading of each kind (0 and "" for a kind never measured); null without readings. */
    private Object latestReadings(ApiRequest request) {
        List<Store.BandReading> readings = store.bandReadings(request.requireUser());
        if (readings.isEmpty()) {
            return null;
        }
        Store.BandReading heart = latest(readings, Store.BandReading::heartRate);
        Store.BandReading sleep = latest(readings, Store.BandReading::sleepMinutes);
        Store.BandReading steps = latest(readings, Store.BandReading::steps);
        Store.BandReading pressure = latest(readings, Store.BandReading::pressure);
        int stepNumber = steps == null ? 0 : steps.steps();
        return Answers.object(
                "heartRate", heart == null ? 0 : heart.heartRate(), "heartRateEventTime", eventTime(heart),
                "sleepDuration", sleep == null ? 0 : sleep.sleepMinutes(), "sleepEventTime", eventTime(sleep),
                "stepNumber", stepNumber, "stepEventTime", eventTime(steps),
                "pressureValue", pressure == null ? 0 : pressure.pressure(), "pressureEventTime", eventTime(pressure),
                "pressureStatus", pressure == null ? "" : catalogue.pressureStatus(pressure.pressure()),
                "consumeKcal", Answers.whole(stepNumber * catalogue.setting("kcalPerStep")));
    }

    private static Store.BandReading latest(List<Store.BandReading> readings, ToIntFunction<Store.BandReading> kind) {
        Store.BandReading latest = null;
        for (Store.BandReading reading : readings) {
            if (kind.applyAsInt(reading) > 0) {
                latest = reading;
            }
        }
        return latest;
    }

    private static String eventTime(Store.BandReading reading) {
        return reading == null ? "" : reading.time().format(EVENT_TIME);
    }

    /**
     * [{stepNumber, dailyAvg}] for each of the last 30 days that has readings of the kind, oldest
     * first: the step total goes in stepNumber (dailyAvg 0), other kinds' daily average in dailyAvg
     * (stepNumber 0).
     */
    private Object trendList(ApiRequest request, ToIntFunction<Store.BandReading> kind, boolean steps) {
        return dailyValues(request.requireUser(), kind, steps).values().stream()
                .map(value -> steps
                        ? Answers.object("stepNumber", value, "dailyAvg", 0)
                        : Answers.object("stepNumber", 0, "dailyAvg", value))
                .toList();
    }

    /** The mean of the trend list's daily values (an integer; 0 without any). */
    private Object trendMean(ApiRequest request, ToIntFunction<Store.BandReading> kind, boolean steps) {
        Map<LocalDate, Integer> days = dailyValues(request.requireUser(), kind, steps);
        return Answers.whole(days.values().stream().mapToInt(Integer::intValue).average().orElse(0));
    }

    /** Per day of the last 30 with readings of the kind: the step total, or the rounded average. */
    private Map<LocalDate, Integer> dailyValues(Store.User user, ToIntFunction<Store.BandReading> kind, boolean steps) {
        LocalDate today = LocalDate.now();
        LocalDate first = today.minusDays(TREND_DAYS - 1);
        Map<LocalDate, IntSummaryStatistics> byDay = new TreeMap<>();
        for (Store.BandReading reading : store.bandReadings(user)) {
            LocalDate day = reading.time().toLocalDate();
            int value = kind.applyAsInt(reading);
            if (value > 0 && !day.isBefore(first) && !day.isAfter(today)) {
                byDay.computeIfAbsent(day, d -> new IntSummaryStatistics()).accept(value);
            }
        }
        Map<LocalDate, Integer> values = new TreeMap<>();
        byDay.forEach((day, stats) -> values.put(day, steps ? stats.getMax() : Answers.whole(stats.getAverage())));
        return values;
    }
}
