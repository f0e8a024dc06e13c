// Stand-in backend (stubs/server): the sport tab's catalogue, read once from the class-path
// resource "/m_sport.json" (stubs/server/data/m_sport.json): the motion schemes (the exercises of
// an exercise category that videos lead to), the video categories of the video types 3 (follow-
// along videos), 4 (sport videos) and 5 (sport education), and the videos.
package com.bd.sport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SportData {
    static final String RESOURCE = "/m_sport.json";

    /** An exercise of an exercise category; it takes its duration and energy from the category. */
    record MotionScheme(int id, int categoryId, String name, String picture) {}

    record VideoCategory(int id, int type, String categoryName, int sort) {}

    /** A video; exercisePlanId names the motion scheme it leads through, 0 for none. */
    record Video(int id, int categoryId, String name, String title, String picture, String video, String introduce,
                 String tag, int exercisePlanId) {}

    private static SportData instance;

    final List<MotionScheme> schemes = new ArrayList<>();
    final List<VideoCategory> videoCategories = new ArrayList<>();
    final List<Video> videos = new ArrayList<>();

    /** The catalogue; the file is read on first use (it never changes). */
    static synchronized SportData get() {
        if (instance == null) {
            instance = new SportData(ServerData.read(RESOURCE));
        }
        return instance;
    }

    private SportData(JsonObject root) {
        for (JsonElement e : root.getAsJsonArray("motionSchemes")) {
            JsonObject o = e.getAsJsonObject();
            schemes.add(new MotionScheme(o.get("id").getAsInt(), o.get("categoryId").getAsInt(),
                    o.get("name").getAsString(), o.get("picture").getAsString()));
        }
        for (JsonElement e : root.getAsJsonArray("videoCategories")) {
            JsonObject o = e.getAsJsonObject();
            videoCategories.add(new VideoCategory(o.get("id").getAsInt(), o.get("type").getAsInt(),
                    o.get("categoryName").getAsString(), o.get("sort").getAsInt()));
        }
        videoCategories.sort(Comparator.comparingInt(VideoCategory::sort));
        for (JsonElement e : root.getAsJsonArray("videos")) {
            JsonObject o = e.getAsJsonObject();
            videos.add(new Video(o.get("id").getAsInt(), o.get("categoryId").getAsInt(), o.get("name").getAsString(),
                    o.get("title").getAsString(), o.get("picture").getAsString(), o.get("video").getAsString(),
                    o.get("introduce").getAsString(), o.get("tag").getAsString(),
                    o.get("exercisePlanId").getAsInt()));
        }
    }

    MotionScheme scheme(int id) {
        return schemes.stream().filter(s -> s.id() == id).findFirst().orElse(null);
    }

    VideoCategory videoCategory(int id) {
        return videoCategories.stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }
}
