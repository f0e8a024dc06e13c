// Stand-in backend (stubs/server): the video catalogue as the Plan tab lists it: the categories of a
// video type and the videos of a category (categoryId 0 = every category of the type), each with
// the exercise it trains (duration and kcal from the data file's "exerciseCategories"). Categories
// and videos come from the class-path resource "/m_plan.json" (stubs/server/data/m_plan.json).
// No endpoint here collects videos: isCollect and collectionQuantity are 0.
package com.bd.sport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class PlanVideoApi {
    private final Catalogue catalogue;
    private final JsonObject data = PlanApi.read("/m_plan.json");

    PlanVideoApi(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("GET", "business/video-category/video/getVideoCategoryList", this::categories);
        server.route("GET", "business/video-category/video/getVideoInfoList", this::videos);
    }

    private Object categories(ApiRequest request) {
        int type = request.integer("type", "视频类型不正确");
        List<Object> answer = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videoCategories")) {
            JsonObject c = element.getAsJsonObject();
            if (c.get("type").getAsInt() == type) {
                answer.add(Answers.object("id", c.get("id").getAsInt(), "type", type, "categoryName", c.get("categoryName").getAsString(),
                        "sort", c.get("sort").getAsString(), "status", "0"));
            }
        }
        return answer;
    }

    private Object videos(ApiRequest request) {
        int categoryId = request.integer("categoryId", "视频分类不存在");
        int type = request.integer("type", "视频类型不正确");
        List<Object> answer = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject v = element.getAsJsonObject();
            JsonObject category = category(v.get("categoryId").getAsInt());
            if (category.get("type").getAsInt() != type || (categoryId != 0 && category.get("id").getAsInt() != categoryId)) {
                continue;
            }
            Catalogue.ExerciseCategory exercise = catalogue.category(v.get("exercisePlanId").getAsInt());
            answer.add(Answers.object("id", v.get("id").getAsInt(), "categoryId", category.get("id").getAsInt(),
                    "name", v.get("name").getAsString(), "picture", v.get("picture").getAsString(), "video", v.get("video").getAsString(),
                    "title", v.get("title").getAsString(), "introduce", v.get("introduce").getAsString(), "collectionQuantity", 0,
                    "categoryName", category.get("categoryName").getAsString(), "status", "0", "isCollect", 0,
                    "tag", v.get("tag").getAsString(), "exercisePlanId", exercise.id(),
                    "exercisePlan", Answers.object("duration", String.valueOf(exercise.duration()),
                            "heat", Answers.whole(exercise.duration() * exercise.kcalPerMinute()))));
        }
        return answer;
    }

    private JsonObject category(int id) {
        for (JsonElement element : data.getAsJsonArray("videoCategories")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("m_plan.json: no video category " + id);
    }
}
