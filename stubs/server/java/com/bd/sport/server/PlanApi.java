// Stand-in backend (stubs/server): the Plan tab (the member's profile is MineApi's): the exercise
// evaluation computed from the profile, the plan categories and their exercises,
// adding an exercise to the plan of a day, the member's added exercises and today's plan table.
// Plan categories and evaluation texts come from the class-path resource "/m_plan.json"
// (stubs/server/data/m_plan.json); exercises are the data file's "exerciseCategories".
package com.bd.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PlanApi {
    private final Store store;
    private final Catalogue catalogue;
    private final ServerData data = ServerData.load("/m_plan.json");

    PlanApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("GET", "business/motion-estimation/get", this::estimation);
        server.route("GET", "business/exercise-plan-category/selectList", this::categories);
        server.route("GET", "business/exercise-plan-category/selectListByCategoryId", this::exercises);
        server.route("GET", "business/exercise-plan-category/getAddMemberExercisePlanList", this::addedExercises);
        server.route("POST", "business/exercise-plan-category/create", this::addToPlan);
        server.route("GET", "business/exercise-plan-category/getMemberSportsPlan", this::todayPlanTable);
    }

    // ---- evaluation ----

    /**
     * The evaluation of the profile's BMI (1 underweight, 0 normal, 2 overweight, 3 obese) with its
     * texts; the weight to lose down to the ideal weight, spread over the plan's weeks (at most the
     * weekly maximum); the BMR and the target heart rate. Without height or weight: result 0, zeros
     * and the texts that ask for them.
     */
    private Object estimation(ApiRequest request) {
        Store.Profile profile = store.profile(request.requireUser());
        boolean complete = profile.height() > 0 && profile.weight() > 0;
        int result = complete ? evaluationResult(HomeApi.bmi(profile.weight(), profile.height())) : -1;
        JsonObject texts = data.find("evaluations", "result", result);
        int ideal = complete ? HomeApi.idealWeight(profile.height()) : 0;
        int goal = complete ? Math.max(0, Answers.whole(profile.weight() - ideal)) : 0;
        double weekly = Math.min(setting("maxWeeklyLossKg"), goal / setting("planWeeks"));
        int heartRate = profile.age() > 0 ? Answers.whole((220 - profile.age()) * setting("heartRateIntensity")) : 0;
        return Answers.object("evaluationResult", Math.max(0, result),
                "exercisePrescription", texts.get("exercisePrescription").getAsString(),
                "motionScheme", texts.get("motionScheme").getAsString(),
                "sportsAdvice", texts.get("sportsAdvice").getAsString(),
                "nutritionSuggestion", texts.get("nutritionSuggestion").getAsString(),
                "idealWeight", ideal, "weightLossGoal", goal, "weightLossEveryWeek", Math.round(weekly * 100) / 100.0,
                "bmr", HomeApi.basalMetabolicRate(profile), "targetHeartRate", heartRate);
    }

    private int evaluationResult(double bmi) {
        if (bmi < setting("underweightBmi")) {
            return 1;
        }
        if (bmi < setting("overweightBmi")) {
            return 0;
        }
        return bmi < setting("obeseBmi") ? 2 : 3;
    }

    // ---- plan categories, exercises and the member's plan ----

    private Object categories(ApiRequest request) {
        request.requireUser();
        List<Object> answer = new ArrayList<>();
        for (JsonElement category : data.section("planCategories")) {
            JsonObject c = category.getAsJsonObject();
            answer.add(Answers.object("id", c.get("id").getAsInt(), "categoryName", c.get("categoryName").getAsString()));
        }
        return answer;
    }

    /** The exercises of a plan category whose name holds the optional "name"; an unknown category is refused. */
    private Object exercises(ApiRequest request) {
        request.requireUser();
        int categoryId = request.integer("categoryId", "运动类别不存在");
        String name = nameFilter(request);
        List<Object> answer = new ArrayList<>();
        for (JsonElement element : exercisesOf(categoryId)) {
            JsonObject exercise = element.getAsJsonObject();
            Catalogue.ExerciseCategory e = catalogue.category(exercise.get("id").getAsInt());
            if (e.name().contains(name)) {
                answer.add(exerciseEntry(e.id(), categoryId, e, exercise.get("picture").getAsString()));
            }
        }
        return answer;
    }

    /** Today's plan items of the member in a plan category, filtered like exercises(); id is the item's. */
    private Object addedExercises(ApiRequest request) {
        Store.User user = request.requireUser();
        int categoryId = request.integer("categoryId", "运动类别不存在");
        String name = nameFilter(request);
        List<Object> answer = new ArrayList<>();
        for (Store.PlanItem item : store.planItems(user, LocalDate.now())) {
            JsonObject exercise = exerciseOf(categoryId, item.categoryId());
            Catalogue.ExerciseCategory e = catalogue.category(item.categoryId());
            if (exercise != null && e.name().contains(name)) {
                answer.add(exerciseEntry(item.id(), categoryId, e, exercise.get("picture").getAsString()));
            }
        }
        return answer;
    }

    /** Body {categoryId, exercisePlanId, scheduleDate "yyyy-MM-dd"}: the exercise becomes a plan item of that day, 0% done. */
    private Object addToPlan(ApiRequest request) {
        Store.User user = request.requireUser();
        int categoryId = request.integer("categoryId", "运动类别不存在");
        if (data.find("planCategories", "id", categoryId) == null) {
            throw ApiException.badRequest("运动类别不存在");
        }
        int exerciseId = request.integer("exercisePlanId", "运动项目不存在");
        if (exerciseOf(categoryId, exerciseId) == null) {
            throw ApiException.badRequest("运动项目不存在");
        }
        LocalDate date = request.date("scheduleDate", "日期格式不正确");
        store.addPlanItems(user, List.of(new Store.PlanItem(0, date, exerciseId, 0)));
        return "添加成功";
    }

    /** Today's plan by plan category: its name, the minutes of its items and their names. */
    private Object todayPlanTable(ApiRequest request) {
        List<Store.PlanItem> items = store.planItems(request.requireUser(), LocalDate.now());
        List<Object> answer = new ArrayList<>();
        for (JsonElement element : data.section("planCategories")) {
            JsonObject category = element.getAsJsonObject();
            int minutes = 0;
            Set<String> names = new LinkedHashSet<>();
            for (Store.PlanItem item : items) {
                if (exerciseOf(category.get("id").getAsInt(), item.categoryId()) != null) {
                    Catalogue.ExerciseCategory e = catalogue.category(item.categoryId());
                    minutes += e.duration();
                    names.add(e.name());
                }
            }
            if (!names.isEmpty()) {
                answer.add(Answers.object("categoryName", category.get("categoryName").getAsString(),
                        "duration", minutes, "combinedNames", String.join("、", names)));
            }
        }
        return answer;
    }

    private static Map<String, Object> exerciseEntry(int id, int categoryId, Catalogue.ExerciseCategory e, String picture) {
        return Answers.object("id", id, "categoryId", categoryId, "exercisePlanId", e.id(), "name", e.name(),
                "picture", picture, "heat", Answers.whole(e.duration() * e.kcalPerMinute()), "duration", String.valueOf(e.duration()));
    }

    private static String nameFilter(ApiRequest request) {
        String name = request.string("name");
        return name == null ? "" : name.trim();
    }

    /** The exercises of a plan category; none while the app has no category chosen yet (0, or -1 on the added page). */
    private JsonArray exercisesOf(int categoryId) {
        if (categoryId <= 0) {
            return new JsonArray();
        }
        JsonObject category = data.find("planCategories", "id", categoryId);
        if (category == null) {
            throw ApiException.badRequest("运动类别不存在");
        }
        return category.getAsJsonArray("exercises");
    }

    /** The entry of the exercise in the plan category, or null. */
    private JsonObject exerciseOf(int categoryId, int exerciseId) {
        for (JsonElement exercise : exercisesOf(categoryId)) {
            if (exercise.getAsJsonObject().get("id").getAsInt() == exerciseId) {
                return exercise.getAsJsonObject();
            }
        }
        return null;
    }

    private double setting(String name) {
        return data.value("estimationSettings", name).getAsDouble();
    }
}
