// Stand-in backend (stubs/server): the diet tab's catalogue, read once from the class-path resource
// "/diet.json" (stubs/server/data/diet.json): food categories, each food's recommendation and
// nutrients per 100 g (beside the foods of server-data.json), and the video categories and videos.
package com.bd.sport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DietCatalogue {
    record FoodCategory(int id, String name, List<Integer> foodIds) {}

    /** isRecommend 0 = recommended (green light), 1 = not; per100g: nutrient name -> amount in 100 g. */
    record FoodDetail(int foodId, int isRecommend, String recommendInfo, String notRecommendInfo, Map<String, Double> per100g) {}

    /** type: 1 营养视频, 2 营养指导, 3 跟练, 4 运动视频, 5 运动宣教. */
    record VideoCategory(int id, int type, String name, String sort) {}

    record Video(int id, int categoryId, String name, String title, String tag, String introduce) {}

    final List<FoodCategory> foodCategories = new ArrayList<>();
    final List<FoodDetail> foodDetails = new ArrayList<>();
    final List<VideoCategory> videoCategories = new ArrayList<>();
    final List<Video> videos = new ArrayList<>();

    DietCatalogue() {
        JsonObject root = ServerData.read("/diet.json");
        for (JsonElement e : root.getAsJsonArray("foodCategories")) {
            JsonObject o = e.getAsJsonObject();
            List<Integer> ids = new ArrayList<>();
            o.getAsJsonArray("foodIds").forEach(id -> ids.add(id.getAsInt()));
            foodCategories.add(new FoodCategory(o.get("id").getAsInt(), o.get("categoryName").getAsString(), List.copyOf(ids)));
        }
        for (JsonElement e : root.getAsJsonArray("foodDetails")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Double> per100g = new LinkedHashMap<>();
            o.getAsJsonObject("per100g").entrySet().forEach(n -> per100g.put(n.getKey(), n.getValue().getAsDouble()));
            foodDetails.add(new FoodDetail(o.get("foodId").getAsInt(), o.get("isRecommend").getAsInt(),
                    o.get("recommendInfo").getAsString(), o.get("notRecommendInfo").getAsString(), per100g));
        }
        for (JsonElement e : root.getAsJsonArray("videoCategories")) {
            JsonObject o = e.getAsJsonObject();
            videoCategories.add(new VideoCategory(o.get("id").getAsInt(), o.get("type").getAsInt(),
                    o.get("categoryName").getAsString(), o.get("sort").getAsString()));
        }
        for (JsonElement e : root.getAsJsonArray("videos")) {
            JsonObject o = e.getAsJsonObject();
            videos.add(new Video(o.get("id").getAsInt(), o.get("categoryId").getAsInt(), o.get("name").getAsString(),
                    o.get("title").getAsString(), o.get("tag").getAsString(), o.get("introduce").getAsString()));
        }
    }

    FoodCategory foodCategory(int id) {
        return foodCategories.stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    /** The category a food is listed in, or null. */
    FoodCategory categoryOf(int foodId) {
        return foodCategories.stream().filter(c -> c.foodIds().contains(foodId)).findFirst().orElse(null);
    }

    FoodDetail foodDetail(int foodId) {
        return foodDetails.stream().filter(d -> d.foodId() == foodId).findFirst().orElse(null);
    }

    VideoCategory videoCategory(int id) {
        return videoCategories.stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    Video video(int id) {
        return videos.stream().filter(v -> v.id() == id).findFirst().orElse(null);
    }
}
