// Stand-in backend (stubs/server): the Mine tab: the current user's profile with the figures
// computed from the records (BMI, BMR, the ideal weight as the Home tab has it), the experience
// and level earned from records, profile edits and avatar upload, phone change, logout and account
// cancellation, medals earned from records and the weight-loss ranking. Registers the tab's other
// areas (MineContentApi, HonorApi) too.
package com.bd.sport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineApi {
    private static final int SEX_MALE = 1;
    private static final int SEX_FEMALE = 2;

    private final Store store;
    private final ServerData data = ServerData.load("/mine.json");
    private final HonorApi honor = new HonorApi(data);
    /** Avatar path by user id; "" until the user saves one. */
    private final Map<String, String> avatars = new HashMap<>();
    /** Uploaded files, in upload order; an upload's path holds its index. */
    private final List<Multipart.Part> uploads = new ArrayList<>();

    private final VideoApi videos;

    MineApi(Store store, VideoApi videos) {
        this.store = store;
        this.videos = videos;
    }

    void register(SportServer server) {
        server.route("GET", "member/user/get", this::currentUser);
        server.route("PUT", "member/user/update", this::updateUser);
        server.route("POST", "infra/file/upload", this::upload);
        server.route("POST", "member/auth/validate-sms-code", this::validateSmsCode);
        server.route("POST", "member/auth/updateUserMobile", this::updateMobile);
        server.route("POST", "member/auth/logout", this::logout);
        server.route("POST", "member/auth/cancelAccount", this::cancelAccount);
        server.route("GET", "business/medal-management/getWeightLossJourneyList", this::medals);
        server.route("GET", "business/medal-management/getWeightLossJourneyNumber", r -> earnedMedals(r.requireUser()).size());
        server.route("GET", "business/medal-management/getMemberMedalRecord", r -> earnedMedals(r.requireUser()));
        server.route("GET", "business/weight-management/getWeightLossRanking", this::ranking);
        server.route("GET", "business/weight-management/queryTheCurrentUserRanking", this::myRank);
        new MineContentApi(store, data, videos).register(server);
        honor.register(server);
    }

    // ---- profile ----

    private synchronized String avatar(Store.User user) {
        return avatars.getOrDefault(user.id(), "");
    }

    private Object currentUser(ApiRequest request) {
        Store.User user = request.requireUser();
        Store.Profile profile = store.profile(user);
        Store.WeightRecord weight = store.latestWeightRecord(user);
        Store.BpbsRecord bpbs = store.latestBpbsRecord(user);
        int experience = experience(user);
        JsonObject level = level(experience);
        JsonObject next = data.find("levels", "level", level.get("level").getAsInt() + 1);
        Map<String, Object> answer = Answers.object("id", Integer.parseInt(user.id()), "nickname", user.nickname(),
                "avatar", avatar(user), "mobile", user.mobile(), "sex", profile.sex(), "experience", experience,
                "age", profile.age(), "height", profile.height(),
                "sbp", bpbs != null ? bpbs.sbp() : profile.sbp(), "dbp", bpbs != null ? bpbs.dbp() : profile.dbp(),
                "bs", bpbs != null ? bpbs.bs() : 0.0, "bodyFatRate", weight != null ? weight.bodyFatRate() : 0.0,
                "bmi", Answers.round1(HomeApi.bmi(profile.weight(), profile.height())),
                "bmr", HomeApi.basalMetabolicRate(profile),
                "idealWeight", (double) HomeApi.idealWeight(profile.height()),
                "weight", profile.weight(), "guidePage", user.guidePage(),
                "maxExperience", (next != null ? next : level).get("experience").getAsInt());
        answer.put("level", Answers.object("id", level.get("id").getAsInt(), "name", level.get("name").getAsString(),
                "level", level.get("level").getAsInt(), "icon", level.get("icon").getAsString()));
        return answer;
    }

    /** Body {nickname, avatar, sex (1 male, 2 female), age, height}; weight and pressures stay. */
    private Object updateUser(ApiRequest request) {
        Store.User user = request.requireUser();
        String nickname = request.string("nickname");
        if (nickname == null || nickname.isBlank()) {
            throw ApiException.badRequest("请输入昵称");
        }
        int sex = request.integer("sex", "请选择性别");
        if (sex != SEX_MALE && sex != SEX_FEMALE) {
            throw ApiException.badRequest("请选择性别");
        }
        int age = request.integer("age", "请输入正确的年龄");
        int height = request.integer("height", "请输入正确的身高");
        String avatar = request.string("avatar");
        Store.Profile old = store.profile(user);
        store.saveProfile(user, nickname.trim(), new Store.Profile(sex, age, height, old.weight(), old.sbp(), old.dbp()));
        synchronized (this) {
            avatars.put(user.id(), avatar == null ? "" : avatar.trim());
        }
        return "修改成功";
    }

    /** Multipart field "file"; answers the path the file is kept under. */
    private Object upload(ApiRequest request) {
        request.requireUser();
        Multipart.Part file = request.file("file");
        if (file == null || file.bytes().length == 0) {
            throw ApiException.badRequest("请选择要上传的文件");
        }
        synchronized (this) {
            uploads.add(file);
            return "/infra/file/" + uploads.size() + "/" + file.fileName();
        }
    }

    // ---- account ----

    /** Body {mobile, scene, code}: checks (and uses up) the code sent to the user's own mobile. */
    private Object validateSmsCode(ApiRequest request) {
        Store.User user = request.requireUser();
        String mobile = request.string("mobile");
        if (!user.mobile().equals(mobile)) {
            throw ApiException.badRequest("手机号与当前账号不符");
        }
        String code = request.string("code");
        if (code == null || !store.useSmsCode(mobile, request.integer("scene", "发送场景不正确"), code.trim())) {
            throw ApiException.badRequest("验证码错误或已过期");
        }
        return "验证成功";
    }

    /** Form {mobile, code}: the new mobile with the scene-2 code sent to it. */
    private Object updateMobile(ApiRequest request) {
        Store.User user = request.requireUser();
        String mobile = AuthApi.validMobile(request);
        if (store.userByMobile(mobile) != null) {
            throw ApiException.badRequest("该手机号已注册");
        }
        String code = request.string("code");
        if (code == null || !store.useSmsCode(mobile, AuthApi.SCENE_UPDATE_MOBILE, code.trim())) {
            throw ApiException.badRequest("验证码错误或已过期");
        }
        store.changeMobile(user, mobile);
        return "修改成功";
    }

    private Object logout(ApiRequest request) {
        store.revokeTokens(request.requireUser());
        return "退出成功";
    }

    /** Body {mobile, password}: the account's own mobile and password; true once it is deleted. */
    private Object cancelAccount(ApiRequest request) {
        Store.User user = request.requireUser();
        if (!user.mobile().equals(request.string("mobile"))) {
            throw ApiException.badRequest("手机号与当前账号不符");
        }
        if (!user.password().equals(request.string("password"))) {
            throw ApiException.badRequest("密码错误");
        }
        store.removeUser(user);
        honor.forget(user);
        synchronized (this) {
            avatars.remove(user.id());
        }
        return true;
    }

    // ---- experience and levels ----

    /** The points of every record the user made, at the data file's rate per record kind. */
    private int experience(Store.User user) {
        Map<String, Integer> counts = Map.of(
                "weightRecord", store.weightRecords(user, LocalDate.MIN, LocalDate.MAX).size(),
                "bpbsRecord", store.bpbsRecords(user, LocalDate.MIN, LocalDate.MAX).size(),
                "foodCheckIn", store.foodCheckIns(user).size(),
                "planItemDone", plansDone(user));
        int experience = 0;
        for (JsonElement element : data.section("experience")) {
            JsonObject rule = element.getAsJsonObject();
            experience += counts.get(rule.get("record").getAsString()) * rule.get("points").getAsInt();
        }
        return experience;
    }

    /** The highest level whose experience the user has reached. */
    private JsonObject level(int experience) {
        JsonObject reached = null;
        for (JsonElement element : data.section("levels")) {
            if (element.getAsJsonObject().get("experience").getAsInt() <= experience) {
                reached = element.getAsJsonObject();
            }
        }
        return reached;
    }

    // ---- medals ----

    private int plansDone(Store.User user) {
        return (int) store.planItems(user).stream().filter(item -> item.status() >= 100).count();
    }

    /** What a medal type's rule counts: plan items done, kg lost since the first weighing, days with food check-ins. */
    private double progress(Store.User user, String rule) {
        switch (rule) {
            case "planItemsDone":
                return plansDone(user);
            case "weightLossKg": {
                List<Store.WeightRecord> records = store.weightRecords(user, LocalDate.MIN, LocalDate.MAX);
                return records.isEmpty() ? 0 : records.get(0).weight() - records.get(records.size() - 1).weight();
            }
            case "foodCheckInDays":
                return store.foodCheckIns(user).stream().map(Store.FoodCheckIn::date).distinct().count();
            default:
                throw new IllegalStateException("mine.json: unknown medal rule " + rule);
        }
    }

    /** The medals of a type (0 = all), earned ones with their picture, the others greyed. */
    private List<Object> medals(Store.User user, int medalType) {
        Map<Integer, Double> progress = new LinkedHashMap<>();
        List<Object> medals = new ArrayList<>();
        for (JsonElement element : data.section("medals")) {
            JsonObject medal = element.getAsJsonObject();
            int type = medal.get("medalType").getAsInt();
            if (medalType != 0 && type != medalType) {
                continue;
            }
            JsonObject typeInfo = data.find("medalTypes", "medalType", type);
            double done = progress.computeIfAbsent(type, t -> progress(user, typeInfo.get("rule").getAsString()));
            boolean earned = done >= medal.get("threshold").getAsDouble();
            String picture = earned ? medal.get("picture").getAsString() : typeInfo.get("normalPicture").getAsString();
            medals.add(Answers.object("id", medal.get("id").getAsInt(), "medalType", type,
                    "medalName", medal.get("medalName").getAsString(), "picture", picture, "isGet", earned ? 1 : 0));
        }
        return medals;
    }

    private Object medals(ApiRequest request) {
        return medals(request.requireUser(), request.integer("medalType", "勋章类型不正确"));
    }

    private List<Object> earnedMedals(Store.User user) {
        return medals(user, 0).stream().filter(m -> ((Map<?, ?>) m).get("isGet").equals(1)).toList();
    }

    // ---- weight-loss ranking ----

    private record Rank(Store.User user, double percent) {}

    /** Every user weighed by the date, by the % of the first weight lost by then, most first. */
    private List<Rank> ranks(LocalDate date) {
        List<Rank> ranks = new ArrayList<>();
        for (Store.User user : store.users()) {
            List<Store.WeightRecord> records = store.weightRecords(user, LocalDate.MIN, date);
            if (!records.isEmpty()) {
                double first = records.get(0).weight();
                ranks.add(new Rank(user, (first - records.get(records.size() - 1).weight()) * 100 / first));
            }
        }
        ranks.sort(Comparator.comparingDouble(Rank::percent).reversed());
        return ranks;
    }

    private Object ranking(ApiRequest request) {
        request.requireUser();
        return ranks(request.date("date", "日期格式不正确")).stream()
                .map(rank -> {
                    int sex = store.profile(rank.user()).sex();
                    return (Object) Answers.object("id", Integer.parseInt(rank.user().id()), "nickname", rank.user().nickname(),
                            "sex", sex == SEX_MALE ? "男" : sex == SEX_FEMALE ? "女" : "", "avatar", avatar(rank.user()),
                            "weightLossPercentage", String.valueOf(Answers.round1(rank.percent())));
                })
                .toList();
    }

    /** The user's place in the day's ranking (from 1), or null when not weighed by then. */
    private Object myRank(ApiRequest request) {
        Store.User user = request.requireUser();
        List<Rank> ranks = ranks(request.date("date", "日期格式不正确"));
        for (int i = 0; i < ranks.size(); i++) {
            if (ranks.get(i).user() == user) {
                return i + 1;
            }
        }
        return null;
    }
}
