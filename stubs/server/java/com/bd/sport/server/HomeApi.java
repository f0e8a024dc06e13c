// Stand-in backend (stubs/server): the Home tab's dashboard: the user's body profile, today's
// food check-ins by meal, today's exercise plan, today's exercise totals against the targets and
// the calorie gap (consumption from the basal metabolic rate plus exercise, against intake).
package com.bd.sport.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class HomeApi {
    private static final int SEX_MALE = 1;
    private static final int SEX_FEMALE = 2;

    private final Store store;
    private final Catalogue catalogue;

    HomeApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("PUT", "business/home-page/addUserInfo", this::saveProfile);
        server.route("GET", "business/home-page/getTodayFoodList", this::todayFoods);
        server.route("GET", "business/home-page/getExercisePlanList", this::todayPlan);
        server.route("GET", "business/home-page/getDailyExerciseStatistics", this::todayExercise);
        server.route("GET", "business/home-page/getHeatGap", this::heatGap);
    }

    /** Body {nickname, sex (1 male, 2 female), age, height (cm), weight (kg), sbp, dbp}. */
    private Object saveProfile(ApiRequest request) {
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
        double weight = request.decimal("weight", "请输入正确的体重");
        double sbp = request.decimal("sbp", "请输入正确的收缩压");
        double dbp = request.decimal("dbp", "请输入正确的舒张压");
        store.saveProfile(user, nickname.trim(), new Store.Profile(sex, age, height, weight, sbp, dbp));
        return "保存成功";
    }

    /** Today's check-ins grouped by meal; a meal is listed only when it has foods. */
    private Object todayFoods(ApiRequest request) {
        Store.User user = request.requireUser();
        List<Store.FoodCheckIn> checkIns = store.foodCheckIns(user, LocalDate.now());
        int recommended = recommendedIntake(store.profile(user));
        List<Object> meals = new ArrayList<>();
        for (Catalogue.Meal meal : catalogue.meals()) {
            List<Object> foods = checkIns.stream()
                    .filter(c -> c.dietType() == meal.dietType())
                    .map(this::foodEntry)
                    .toList();
            if (!foods.isEmpty()) {
                String suggested = String.valueOf(Answers.whole(recommended * meal.energyShare() / 100.0));
                meals.add(Answers.object("dietType", meal.dietType(), "dietName", meal.dietName(),
                        "totalEnergy", suggested, "foodList", foods));
            }
        }
        return meals;
    }

    private Object foodEntry(Store.FoodCheckIn checkIn) {
        Catalogue.Food food = catalogue.food(checkIn.foodId());
        Catalogue.Spec spec = food.spec(checkIn.fneId());
        return Answers.object("id", checkIn.id(), "name", food.name(), "picture", checkIn.picture(),
                "num", String.valueOf(checkIn.num()), "heatSum", String.valueOf(checkIn.num() * spec.kcal()),
                "foodSpecName", spec.name(), "foodId", food.id(), "foodSpec", spec.foodSpec(), "fneId", spec.fneId());
    }

    /** Today's plan items: {id, categoryId, name, duration "N分钟", status}. */
    private Object todayPlan(ApiRequest request) {
        Store.User user = request.requireUser();
        return store.planItems(user, LocalDate.now()).stream()
                .map(item -> {
                    Catalogue.ExerciseCategory category = catalogue.category(item.categoryId());
                    return Answers.object("id", item.id(), "categoryId", category.id(), "name", category.name(),
                            "duration", category.duration() + "分钟", "status", item.status());
                })
                .toList();
    }

    private Object todayExercise(ApiRequest request) {
        Store.User user = request.requireUser();
        LocalDate today = LocalDate.now();
        Exercise done = exercise(user, today);
        int time = Answers.whole(done.minutes());
        int kcal = Answers.whole(done.kcal());
        int steps = BandDataApi.stepsOn(store.bandReadings(user), today);
        int targetTime = Answers.whole(catalogue.setting("targetTime"));
        int targetKcal = Answers.whole(catalogue.setting("targetConsumeKcal"));
        int targetSteps = Answers.whole(catalogue.setting("targetStepNumber"));
        return Answers.object(
                "consumeKcal", kcal, "targetConsumeKcal", targetKcal, "consumeKcalPercentage", Answers.percent(kcal, targetKcal),
                "time", time, "targetTime", targetTime, "timePercentage", Answers.percent(time, targetTime),
                "stepNumber", steps, "targetStepNumber", targetSteps, "stepNumberPercentage", Answers.percent(steps, targetSteps));
    }

    /** The calorie figures of today, or of the optional "date" (yyyy-MM-dd). */
    Object heatGap(ApiRequest request) {
        Store.User user = request.requireUser();
        String dateText = request.string("date");
        LocalDate day = dateText == null || dateText.isBlank() ? LocalDate.now() : request.date("date", "日期格式不正确");
        Store.Profile profile = store.profile(user);
        int consumption = basalMetabolicRate(profile) + Answers.whole(exercise(user, day).kcal());
        int intake = 0;
        double carbohydrate = 0;
        double protein = 0;
        double fat = 0;
        for (Store.FoodCheckIn checkIn : store.foodCheckIns(user, day)) {
            Catalogue.Food food = catalogue.food(checkIn.foodId());
            Catalogue.Spec spec = food.spec(checkIn.fneId());
            double hundredGrams = checkIn.num() * spec.grams() / 100;
            intake += checkIn.num() * spec.kcal();
            carbohydrate += hundredGrams * food.carbohydrate();
            protein += hundredGrams * food.protein();
            fat += hundredGrams * food.fat();
        }
        return Answers.object("heatGap", consumption - intake, "totalConsumption", consumption,
                "totalEnergy", recommendedIntake(profile), "totalIntake", intake,
                "carbohydrate", Answers.round1(carbohydrate), "protein", Answers.round1(protein), "fat", Answers.round1(fat));
    }

    // ---- energy ----

    /** Minutes exercised on a day and the kcal they burned. */
    private record Exercise(double minutes, double kcal) {}

    /** Each plan item of the day counts status% of its category's duration, at the category's kcal per minute. */
    private Exercise exercise(Store.User user, LocalDate day) {
        double minutes = 0;
        double kcal = 0;
        for (Store.PlanItem item : store.planItems(user, day)) {
            Catalogue.ExerciseCategory category = catalogue.category(item.categoryId());
            double done = category.duration() * item.status() / 100.0;
            minutes += done;
            kcal += done * category.kcalPerMinute();
        }
        return new Exercise(minutes, kcal);
    }

    /** Weight (kg) / height (m) squared; 0 without a height. */
    static double bmi(double weight, int heightCm) {
        double metres = heightCm / 100.0;
        return metres > 0 ? weight / (metres * metres) : 0;
    }

    /** Height (cm) - 105; 0 without a height. */
    static int idealWeight(int heightCm) {
        return Math.max(0, heightCm - 105);
    }

    /** Mifflin-St Jeor, kcal/day; 0 while the profile lacks sex, age, height or weight. */
    static int basalMetabolicRate(Store.Profile profile) {
        if ((profile.sex() != SEX_MALE && profile.sex() != SEX_FEMALE)
                || profile.age() <= 0 || profile.height() <= 0 || profile.weight() <= 0) {
            return 0;
        }
        double bmr = 10 * profile.weight() + 6.25 * profile.height() - 5 * profile.age()
                + (profile.sex() == SEX_MALE ? 5 : -161);
        return Math.max(0, Answers.whole(bmr));
    }

    /** The recommended daily intake: BMR × activityFactor − intakeDeficitKcal (data file), not below 0. */
    private int recommendedIntake(Store.Profile profile) {
        int bmr = basalMetabolicRate(profile);
        if (bmr == 0) {
            return 0;
        }
        return Math.max(0, Answers.whole(bmr * catalogue.setting("activityFactor") - catalogue.setting("intakeDeficitKcal")));
    }
}
