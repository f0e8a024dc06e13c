// Stand-in backend (stubs/server): the catalogue sections of the data file, read once into typed
// records: "foods" (with their specs), "exerciseCategories", "meals", "pressureLevels" and
// "homeSettings" (targets and energy factors, as name/value pairs).
package com.bd.sport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class Catalogue {
    /**
     * A serving size of a food. fneId identifies the pair (food, spec) across the catalogue (it is
     * the id of the food's nutrition entry for that spec, which the diet tab sends back when it
     * checks a food in); foodSpec numbers the spec within its food; kcal is the energy of one serving.
     */
    record Spec(int fneId, int foodSpec, String name, double grams, int kcal) {}

    /** A food; carbohydrate, protein and fat are grams per 100 g. */
    record Food(int id, String name, String picture, double carbohydrate, double protein, double fat, List<Spec> specs) {
        Spec spec(int fneId) {
            return specs.stream().filter(s -> s.fneId() == fneId).findFirst().orElse(null);
        }
    }

    /** An exercise category: its default duration (minutes) and the kcal it burns per minute. */
    record ExerciseCategory(int id, String name, int duration, double kcalPerMinute) {}

    /** A meal type; energyShare is its percentage of the day's recommended intake. */
    record Meal(int dietType, String dietName, int energyShare) {}

    private final ServerData data;
    private final List<Food> foods = new ArrayList<>();
    private final List<ExerciseCategory> categories = new ArrayList<>();
    private final List<Meal> meals = new ArrayList<>();

    Catalogue(ServerData data) {
        this.data = data;
        for (JsonElement element : data.section("foods")) {
            JsonObject food = element.getAsJsonObject();
            List<Spec> specs = new ArrayList<>();
            for (JsonElement specElement : food.getAsJsonArray("specs")) {
                JsonObject spec = specElement.getAsJsonObject();
                specs.add(new Spec(spec.get("fneId").getAsInt(), spec.get("foodSpec").getAsInt(),
                        spec.get("name").getAsString(), spec.get("grams").getAsDouble(), spec.get("kcal").getAsInt()));
            }
            foods.add(new Food(food.get("id").getAsInt(), food.get("name").getAsString(), food.get("picture").getAsString(),
                    food.get("carbohydrate").getAsDouble(), food.get("protein").getAsDouble(), food.get("fat").getAsDouble(),
                    List.copyOf(specs)));
        }
        for (JsonElement element : data.section("exerciseCategories")) {
            JsonObject category = element.getAsJsonObject();
            categories.add(new ExerciseCategory(category.get("id").getAsInt(), category.get("name").getAsString(),
                    category.get("duration").getAsInt(), category.get("kcalPerMinute").getAsDouble()));
        }
        for (JsonElement element : data.section("meals")) {
            JsonObject meal = element.getAsJsonObject();
            meals.add(new Meal(meal.get("dietType").getAsInt(), meal.get("dietName").getAsString(),
                    meal.get("energyShare").getAsInt()));
        }
    }

    /** The food with that id, or null. */
    Food food(int id) {
        return foods.stream().filter(f -> f.id() == id).findFirst().orElse(null);
    }

    /** The exercise category with that id, or null. */
    ExerciseCategory category(int id) {
        return categories.stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    /** The meal types in order (dietType 1..4). */
    List<Meal> meals() {
        return List.copyOf(meals);
    }

    /** The meal of a dietType, or null. */
    Meal meal(int dietType) {
        return meals.stream().filter(m -> m.dietType() == dietType).findFirst().orElse(null);
    }

    /** A number from "homeSettings"; fails if the data file lacks it. */
    double setting(String name) {
        JsonObject setting = data.find("homeSettings", "name", name);
        if (setting == null) {
            throw new IllegalStateException("server-data.json: homeSettings has no " + name);
        }
        return setting.get("value").getAsDouble();
    }

    /** The status word of a stress value: that of the last "pressureLevels" band whose min it reaches. */
    String pressureStatus(int value) {
        String status = "";
        for (JsonElement element : data.section("pressureLevels")) {
            JsonObject level = element.getAsJsonObject();
            if (value >= level.get("min").getAsInt()) {
                status = level.get("status").getAsString();
            }
        }
        return status;
    }

    /** The exercise categories, in the data file's order. */
    List<ExerciseCategory> categories() {
        return List.copyOf(categories);
    }
}
