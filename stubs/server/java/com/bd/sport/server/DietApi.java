// Stand-in backend (stubs/server): the diet tab: the food catalogue (categories, search, serving
// specs and the nutrients of a serving), checking foods in for a meal of today and deleting a
// check-in, this week's diet statistics, and the follow-along check-in of a practice video.
package com.bd.sport.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DietApi {
    /** The most servings one check-in may hold. */
    /** The longest follow-along session one check-in may report, in minutes. */
    private static final double KJ_PER_KCAL = 4.184;
    /** The nutrients of the data file's "per100g" entries that a serving reports (0 when absent). */
    private static final String[] NUTRIENTS = {"waterContent", "cholesterol", "insolubleFiber",
        "vitaminB1", "vitaminB2", "vitaminC", "vitaminB6", "vitaminB12", "vitaminB3", "vitaminB5", "vitaminB9",
        "vitaminA", "vitaminD", "vitaminE", "vitaminK", "lysine", "tryptophan", "valine", "phenylalanine",
        "threonine", "isoleucine", "leucine", "methionine", "arginine"};

    private final Store store;
    private final Catalogue catalogue;
    private final DietCatalogue diet;
    /** Its getHeatGap answer gives a day's intake, consumption and nutrients to the statistics. */
    private final HomeApi home;

    DietApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
        this.diet = new DietCatalogue();
        this.home = new HomeApi(store, catalogue);
    }

    void register(SportServer server) {
        server.route("GET", "business/food/getFoodCategorylist", request -> foodCategories());
        server.route("GET", "business/food/getFoodInfoListByStatus", this::foods);
        server.route("GET", "business/food/getFoodSpecList", this::specs);
        server.route("GET", "business/food/getFoodNutritionalElements", this::nutrients);
        server.route("POST", "business/food/foodBatchCheckIn", this::batchCheckIn);
        server.route("DELETE", "business/food/deleteFoodCheckIn", this::deleteCheckIn);
        server.route("GET", "business/member-diet/getDailyAverageHeat", r -> week(r, this::heatPerMeal));
        server.route("GET", "business/member-diet/getDietaryIntake", r -> week(r, (user, day, figures) -> whole(figures, "totalIntake")));
        server.route("GET", "business/member-diet/getTotalConsumption", r -> week(r, (user, day, figures) -> whole(figures, "totalConsumption")));
        server.route("GET", "business/member-diet/getThreeMajorEnergyDailyAverages", r -> week(r, (user, day, figures) -> whole(figures, "totalIntake")));
    }

    // ---- food catalogue ----

    private Object foodCategories() {
        return diet.foodCategories.stream().map(c -> Answers.object("id", c.id(), "categoryName", c.name())).toList();
    }

    /** The foods of a category (0 = all) whose name contains "name" (may be empty). */
    private Object foods(ApiRequest request) {
        int categoryId = request.integer("categoryId", "食物分类不存在");
        String name = request.string("name") == null ? "" : request.string("name").trim();
        List<DietCatalogue.FoodCategory> categories = categoryId == 0 ? diet.foodCategories
                : diet.foodCategory(categoryId) == null ? null : List.of(diet.foodCategory(categoryId));
        if (categories == null) {
            throw ApiException.badRequest("食物分类不存在");
        }
        List<Object> foods = new ArrayList<>();
        for (DietCatalogue.FoodCategory category : categories) {
            for (int foodId : category.foodIds()) {
                Catalogue.Food food = catalogue.food(foodId);
                if (food.name().contains(name)) {
                    DietCatalogue.FoodDetail detail = diet.foodDetail(foodId);
                    foods.add(Answers.object("id", food.id(), "title", food.name(), "name", food.name(), "info", "",
                            "sort", foods.size() + 1, "categoryName", category.name(), "status", 1, "isSelect", false,
                            "categoryId", category.id(), "picture", food.picture(), "isRecommend", detail.isRecommend(),
                            "recommendInfo", detail.recommendInfo(), "notRecommendInfo", detail.notRecommendInfo(),
                            "duration", "", "heat", food.specs().get(0).kcal()));
                }
            }
        }
        return foods;
    }

    private Catalogue.Food food(ApiRequest request) {
        Catalogue.Food food = catalogue.food(request.integer("foodId", "食物不存在"));
        if (food == null) {
            throw ApiException.badRequest("食物不存在");
        }
        return food;
    }

    private Object specs(ApiRequest request) {
        return food(request).specs().stream().map(s -> Answers.object("foodSpec", s.foodSpec(), "specName", s.name())).toList();
    }

    /**
     * One serving of a food in one spec: its id is the spec's fneId; heat in kcal and energy in kJ;
     * protein, fat and carbohydrate in grams; the energy shares (%) of the three; the edible part
     * (g); and the data file's other nutrients scaled to the serving.
     */
    private Object nutrients(ApiRequest request) {
        Catalogue.Food food = food(request);
        int foodSpec = request.integer("foodSpec", "食物规格不存在");
        Catalogue.Spec spec = food.specs().stream().filter(s -> s.foodSpec() == foodSpec).findFirst().orElse(null);
        if (spec == null) {
            throw ApiException.badRequest("食物规格不存在");
        }
        double servings = spec.grams() / 100;
        double carbKcal = food.carbohydrate() * 4;
        double proteinKcal = food.protein() * 4;
        double fatKcal = food.fat() * 9;
        double kcal = carbKcal + proteinKcal + fatKcal;
        Map<String, Object> answer = Answers.object("id", spec.fneId(), "foodId", food.id(), "foodSpec", spec.foodSpec(),
                "sort", spec.foodSpec(), "status", 1, "deleted", false,
                "carbonWaterEnergySupply", share(carbKcal, kcal), "proteinEnergySupply", share(proteinKcal, kcal),
                "fatEnergySupply", share(fatKcal, kcal), "heat", spec.kcal(), "energy", Answers.whole(spec.kcal() * KJ_PER_KCAL),
                "protein", Answers.whole(food.protein() * servings), "fat", Answers.whole(food.fat() * servings),
                "carbohydrate", Answers.round1(food.carbohydrate() * servings), "ediblePart", spec.grams());
        Map<String, Double> per100g = diet.foodDetail(food.id()).per100g();
        for (String nutrient : NUTRIENTS) {
            answer.put(nutrient, Math.round(per100g.getOrDefault(nutrient, 0.0) * servings * 100) / 100.0);
        }
        return answer;
    }

    private static double share(double part, double whole) {
        return whole <= 0 ? 0 : Answers.round1(part * 100 / whole);
    }

    // ---- check-ins ----

    /**
     * Body: a JSON array of {fneId, foodId, dietType, num, picture}; fneId (sent as a string)
     * names the food's spec, num the number of servings of it. All are checked before any is stored.
     */
    private Object batchCheckIn(ApiRequest request) {
        Store.User user = request.requireUser();
        LocalDate today = LocalDate.now();
        List<Store.FoodCheckIn> checkIns = new ArrayList<>();
        for (ApiRequest item : request.arrayItems("请选择要打卡的食物")) {
            Catalogue.Food food = catalogue.food(item.integer("foodId", "食物不存在"));
            if (food == null) {
                throw ApiException.badRequest("食物不存在");
            }
            Catalogue.Spec spec = food.spec(item.integer("fneId", "请选择食物规格"));
            if (spec == null) {
                throw ApiException.badRequest("食物规格不存在");
            }
            int dietType = item.integer("dietType", "餐次不正确");
            if (catalogue.meal(dietType) == null) {
                throw ApiException.badRequest("餐次不正确");
            }
            int num = item.integer("num", "请输入正确的数量");
            String picture = item.string("picture");
            checkIns.add(new Store.FoodCheckIn(0, today, food.id(), spec.fneId(), dietType, num,
                    picture == null || picture.isBlank() ? food.picture() : picture));
        }
        store.addFoodCheckIns(user, checkIns);
        return "打卡成功";
    }

    /** Form {id}: deletes one of the user's check-ins. */
    private Object deleteCheckIn(ApiRequest request) {
        Store.User user = request.requireUser();
        if (!store.removeFoodCheckIn(user, request.integer("id", "记录不存在"))) {
            throw ApiException.badRequest("记录不存在");
        }
        return "删除成功";
    }

    // ---- statistics: one entry per day of this week, Monday to Sunday ----

    /** The heat a chart shows for a day, from the day's calorie figures. */
    private interface DayHeat {
        int of(Store.User user, LocalDate day, Map<String, Object> figures);
    }

    /** Each day: date, weekStr, the chart's heat, and the grams of carbohydrate, protein and fat eaten. */
    private Object week(ApiRequest request, DayHeat heat) {
        Store.User user = request.requireUser();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        List<Object> days = new ArrayList<>();
        for (LocalDate day = monday; day.isBefore(monday.plusDays(7)); day = day.plusDays(1)) {
            Map<String, Object> figures = figures(user, day);
            days.add(Answers.object("date", day.toString(), "weekStr", Answers.weekday(day), "heat", heat.of(user, day, figures),
                    "carbohydrate", whole(figures, "carbohydrate"), "protein", whole(figures, "protein"), "fat", whole(figures, "fat")));
        }
        return days;
    }

    /** The day's intake divided among the meals (dietTypes) that have check-ins; 0 without any. */
    private int heatPerMeal(Store.User user, LocalDate day, Map<String, Object> figures) {
        long meals = store.foodCheckIns(user, day).stream().map(Store.FoodCheckIn::dietType).distinct().count();
        return meals == 0 ? 0 : Answers.whole(whole(figures, "totalIntake") / (double) meals);
    }

    /** The Home tab's calorie figures of a day (intake, consumption, nutrient grams). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> figures(Store.User user, LocalDate day) {
        ApiRequest request = new ApiRequest("GET", "business/home-page/getHeatGap", Map.of("date", day.toString()), null, user);
        return (Map<String, Object>) home.heatGap(request);
    }

    private static int whole(Map<String, Object> figures, String name) {
        return Answers.whole(((Number) figures.get(name)).doubleValue());
    }

    // ---- follow-along check-in ----
}
