// Stand-in backend (stubs/server): the sport tab: putting exercises of a category into the plan of
// a day and checking them in (by minutes, or by a timed workout of a motion scheme), the sport
// records those check-ins leave, and the statistics the tab shows of them.
package com.bd.sport.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SportApi {
    /** The longest timed workout one clock-in may report, in minutes. */
    /** Step length as a share of body height (walking). */
    private static final double STEP_LENGTH_PER_HEIGHT = 0.415;
    private static final DateTimeFormatter RECORD_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * What one check-in did: minutes of an exercise category, the kcal they burned at the
     * category's rate and, for a timed workout, the distance the band's steps covered meanwhile.
     */
    record SportRecord(LocalDateTime time, int categoryId, double minutes, double kcal, double distanceKm) {}

    private final Store store;
    private final Catalogue catalogue;
    private final SportData data = SportData.get();
    /** Per user id, oldest first. */
    private final Map<String, List<SportRecord>> records = new HashMap<>();

    SportApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("POST", "business/exercise-plan-category/createMemberExercisePlanBatch", this::createPlanItems);
        server.route("PUT", "business/exercise-plan-category/updateMemberExercisePlanBatch", this::updatePlanItems);
        server.route("PUT", "business/exercise-plan-category/followThePracticeClockIn", this::clockIn);
        server.route("GET", "system/dict-data/type", this::dictionary);
        server.route("POST", "business/motion-scheme-category/getMemberMotionSchemeTree", this::schemes);
        server.route("GET", "business/sports-record/getSportsRecordAll", r -> totals(r, false));
        server.route("GET", "business/sports-record/getSportsRecordMonth", r -> totals(r, true));
        server.route("GET", "business/sports-record/getSportsRecordList", this::recordList);
    }

    /**
     * Body: a JSON array of {categoryId, scheduleDate "yyyy-MM-dd"} (the app also sends an
     * exercisePlanId, which this server does not use). Each entry becomes a plan item, 0% done.
     */
    private Object createPlanItems(ApiRequest request) {
        Store.User user = request.requireUser();
        List<Store.PlanItem> items = new ArrayList<>();
        for (ApiRequest item : request.arrayItems("请选择运动项目")) {
            int categoryId = item.integer("categoryId", "运动类别不存在");
            if (catalogue.category(categoryId) == null) {
                throw ApiException.badRequest("运动类别不存在");
            }
            LocalDate date = item.date("scheduleDate", "日期格式不正确");
            items.add(new Store.PlanItem(0, date, categoryId, 0));
        }
        store.addPlanItems(user, items);
        return true;
    }

    /**
     * Body: a JSON array of {id, status 0-100}; all are checked before any is changed. Each entry
     * is a check-in of status% of the item's duration: it adds to the item's status (capped at
     * 100) and, for an item of today, is recorded as such.
     */
    private Object updatePlanItems(ApiRequest request) {
        Store.User user = request.requireUser();
        Map<Integer, Integer> statusById = new LinkedHashMap<>();
        List<int[]> checkIns = new ArrayList<>();
        for (ApiRequest item : request.arrayItems("请选择运动项目")) {
            int id = item.integer("id", "运动计划不存在");
            int status = item.integer("status", "完成度不正确");
            statusById.merge(id, status, Integer::sum);
            checkIns.add(new int[] {id, status});
        }
        store.updatePlanStatuses(user, statusById, true);
        List<Store.PlanItem> items = store.planItems(user, LocalDate.now());
        for (int[] checkIn : checkIns) {
            items.stream().filter(i -> i.id() == checkIn[0]).findFirst().ifPresent(item -> {
                Catalogue.ExerciseCategory category = catalogue.category(item.categoryId());
                addRecord(user, category, category.duration() * checkIn[1] / 100.0, 0);
            });
        }
        return true;
    }

    /**
     * Body {id: a motion scheme, minute}: a timed workout just ended. It is recorded, and today's
     * plan items of the scheme's category are at least as done as those minutes make them.
     */
    private Object clockIn(ApiRequest request) {
        Store.User user = request.requireUser();
        SportData.MotionScheme scheme = data.scheme(request.integer("id", "训练计划不存在"));
        if (scheme == null) {
            throw ApiException.badRequest("训练计划不存在");
        }
        int minutes = request.integer("minute", "运动时长不正确");
        Catalogue.ExerciseCategory category = catalogue.category(scheme.categoryId());
        LocalDateTime end = LocalDateTime.now();
        addRecord(user, category, minutes, walkedKm(user, end.minusMinutes(minutes), end));
        int status = Math.min(100, minutes * 100 / category.duration());
        Map<Integer, Integer> statusById = new LinkedHashMap<>();
        for (Store.PlanItem item : store.planItems(user, end.toLocalDate())) {
            if (item.categoryId() == category.id() && item.status() < status) {
                statusById.put(item.id(), status);
            }
        }
        if (!statusById.isEmpty()) {
            store.updatePlanStatuses(user, statusById, false);
        }
        return "打卡成功";
    }

    /** ?type=motionType: the sport types, which are the exercise categories (value = category id). */
    private Object dictionary(ApiRequest request) {
        request.requireUser();
        if (!"motionType".equals(request.string("type"))) {
            throw ApiException.badRequest("字典类型不存在");
        }
        return catalogue.categories().stream()
                .map(c -> Answers.object("id", c.id(), "label", c.name(), "value", String.valueOf(c.id()),
                        "dictType", "motionType"))
                .toList();
    }

    /** The motion schemes, each with its exercise category. */
    private Object schemes(ApiRequest request) {
        request.requireUser();
        return data.schemes.stream()
                .map(s -> Answers.object("id", s.id(), "categoryId", s.categoryId(), "name", s.name(),
                        "picture", s.picture()))
                .toList();
    }

    /** ?motionType ("" = all): count, hours, kcal and km of the records (of this month only, if asked). */
    private Object totals(ApiRequest request, boolean thisMonth) {
        Store.User user = request.requireUser();
        int motionType = motionType(request);
        LocalDate today = LocalDate.now();
        List<SportRecord> selected = records(user, motionType).stream()
                .filter(r -> !thisMonth || (r.time().getYear() == today.getYear() && r.time().getMonth() == today.getMonth()))
                .toList();
        double minutes = selected.stream().mapToDouble(SportRecord::minutes).sum();
        double kcal = selected.stream().mapToDouble(SportRecord::kcal).sum();
        double km = selected.stream().mapToDouble(SportRecord::distanceKm).sum();
        return Answers.object("total", selected.size(), "totalTime", round2(minutes / 60), "consumeKcal", Answers.round1(kcal),
                "distance", round2(km), "value", motionType);
    }

    /** ?motionType ("" = all): the records, newest first. */
    private Object recordList(ApiRequest request) {
        Store.User user = request.requireUser();
        List<SportRecord> selected = new ArrayList<>(records(user, motionType(request)));
        selected.sort(Comparator.comparing(SportRecord::time).reversed());
        return selected.stream()
                .map(r -> Answers.object("motionName", catalogue.category(r.categoryId()).name(),
                        "sportTime", r.time().format(RECORD_TIME), "distance", round2(r.distanceKm()),
                        "totalTime", Answers.whole(r.minutes()) + "分钟",
                        "speed", Answers.round1(r.distanceKm() / (r.minutes() / 60))))
                .toList();
    }

    // ---- records ----

    private synchronized void addRecord(Store.User user, Catalogue.ExerciseCategory category, double minutes, double km) {
        records.computeIfAbsent(user.id(), id -> new ArrayList<>()).add(new SportRecord(LocalDateTime.now(), category.id(),
                minutes, minutes * category.kcalPerMinute(), km));
    }

    /** The user's records of one category, or all of them for 0. */
    private synchronized List<SportRecord> records(Store.User user, int categoryId) {
        return records.getOrDefault(user.id(), List.of()).stream()
                .filter(r -> categoryId == 0 || r.categoryId() == categoryId)
                .toList();
    }

    /** The motionType parameter: "" or absent is 0 (all); else a category id. */
    private int motionType(ApiRequest request) {
        String text = request.string("motionType");
        if (text == null || text.isBlank()) {
            return 0;
        }
        int id = request.integer("motionType", "运动类型不存在");
        if (catalogue.category(id) == null) {
            throw ApiException.badRequest("运动类型不存在");
        }
        return id;
    }

    /**
     * The km the band's steps covered from..to (one day): the day's count at the end less the
     * count at the start (or the first count in between), at a step length from the profile's
     * height; 0 without a height or readings.
     */
    private double walkedKm(Store.User user, LocalDateTime from, LocalDateTime to) {
        int height = store.profile(user).height();
        Integer start = null;
        Integer end = null;
        for (Store.BandReading reading : store.bandReadings(user)) {
            LocalDateTime time = reading.time();
            if (!time.toLocalDate().equals(to.toLocalDate()) || time.isAfter(to) || reading.steps() == 0) {
                continue;
            }
            if (!time.isAfter(from) || start == null) {
                start = reading.steps();
            }
            end = reading.steps();
        }
        if (height <= 0 || start == null) {
            return 0;
        }
        return Math.max(0, end - start) * height * STEP_LENGTH_PER_HEIGHT / 100_000;
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
