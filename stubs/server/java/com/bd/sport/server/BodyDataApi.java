// Stand-in backend (stubs/server): the body-data area of the Home tab: today's weight and body-fat
// rate, today's blood pressure and sugar, their latest values (with BMI and ideal weight from the
// profile's height) and a week's records for the charts.
package com.bd.sport.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

final class BodyDataApi {
    private final Store store;

    BodyDataApi(Store store) {
        this.store = store;
    }

    void register(SportServer server) {
        server.route("POST", "business/weight-management/addOrModify", this::saveWeight);
        server.route("GET", "business/weight-management/getWeightInfo", this::weightInfo);
        server.route("GET", "business/weight-management/getWeightRecordList", this::weightRecords);
        server.route("POST", "business/bpbs-management/addOrModify", this::saveBpbs);
        server.route("GET", "business/bpbs-management/getBpbsInfo", this::bpbsInfo);
        server.route("GET", "business/bpbs-management/getBpbsRecordList", this::bpbsRecords);
    }

    /** Adds today's weight record, or replaces it if there is one already. */
    private Object saveWeight(ApiRequest request) {
        Store.User user = request.requireUser();
        double weight = request.decimal("weight", "请输入正确的体重");
        double bodyFatRate = request.decimal("bodyFatRate", "请输入正确的体脂率");
        store.putWeightRecord(user, new Store.WeightRecord(LocalDate.now(), weight, bodyFatRate));
        return "保存成功";
    }

    /** The latest weight figures; BMI and ideal weight need the profile's height (0 without it). */
    private Object weightInfo(ApiRequest request) {
        Store.User user = request.requireUser();
        Store.Profile profile = store.profile(user);
        Store.WeightRecord latest = store.latestWeightRecord(user);
        double weight = latest != null ? latest.weight() : profile.weight();
        Map<String, Object> answer = latestBpbs(user, profile);
        answer.put("weight", weight);
        answer.put("bmi", Answers.round1(HomeApi.bmi(weight, profile.height())));
        answer.put("bodyFatRate", latest != null ? latest.bodyFatRate() : 0.0);
        answer.put("idealWeight", (double) HomeApi.idealWeight(profile.height()));
        return answer;
    }

    private Object weightRecords(ApiRequest request) {
        Store.User user = request.requireUser();
        LocalDate monday = weekStart(request);
        List<Store.WeightRecord> records = store.weightRecords(user, monday, monday.plusDays(6));
        double idealWeight = HomeApi.idealWeight(store.profile(user).height());
        return records.stream()
                .map(r -> Answers.object("date", r.date().toString(), "weight", r.weight(),
                        "bodyFatRate", r.bodyFatRate(), "week", Answers.weekday(r.date()), "idealWeight", idealWeight))
                .toList();
    }

    /** Adds today's blood pressure/sugar record, or replaces it if there is one already. */
    private Object saveBpbs(ApiRequest request) {
        Store.User user = request.requireUser();
        double sbp = request.decimal("sbp", "请输入正确的收缩压");
        double dbp = request.decimal("dbp", "请输入正确的舒张压");
        double bs = request.decimal("bs", "请输入正确的血糖");
        store.putBpbsRecord(user, new Store.BpbsRecord(LocalDate.now(), sbp, dbp, bs));
        return "保存成功";
    }

    private Object bpbsInfo(ApiRequest request) {
        Store.User user = request.requireUser();
        return latestBpbs(user, store.profile(user));
    }

    private Object bpbsRecords(ApiRequest request) {
        Store.User user = request.requireUser();
        LocalDate monday = weekStart(request);
        List<Store.BpbsRecord> records = store.bpbsRecords(user, monday, monday.plusDays(6));
        return records.stream()
                .map(r -> Answers.object("date", r.date().toString(), "sbp", r.sbp(), "dbp", r.dbp(),
                        "bs", r.bs(), "week", Answers.weekday(r.date())))
                .toList();
    }

    // ---- shared ----

    /** sbp, dbp, bs of the latest record; without one, the profile's pressures and blood sugar 0. */
    private Map<String, Object> latestBpbs(Store.User user, Store.Profile profile) {
        Store.BpbsRecord latest = store.latestBpbsRecord(user);
        return latest != null
                ? Answers.object("sbp", latest.sbp(), "dbp", latest.dbp(), "bs", latest.bs())
                : Answers.object("sbp", profile.sbp(), "dbp", profile.dbp(), "bs", 0.0);
    }

    /** The Monday of the week that holds the request's "date" (yyyy-MM-dd). */
    private static LocalDate weekStart(ApiRequest request) {
        LocalDate date = request.date("date", "日期格式不正确");
        return date.with(DayOfWeek.MONDAY);
    }
}
