// Stand-in backend (stubs/server): the video catalogue of the diet and sport tabs (categories and
// videos of a type, from stubs/server/data/diet.json) and each user's collected videos; a video's
// collection count is the number of users who collected it.
package com.bd.sport.server;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class VideoApi {
    /** The only kind of collection the app makes (a video). */
    private static final int COLLECT_TYPE_VIDEO = 1;

    private final Catalogue catalogue;
    private final DietCatalogue diet = new DietCatalogue();
    /** User id -> ids of the videos the user collected, in the order collected. */
    private final Map<String, Set<Integer>> collected = new HashMap<>();

    VideoApi(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("GET", "business/video-category/video/getVideoCategoryList", this::categories);
        server.route("GET", "business/video-category/video/getVideoInfoList", this::videos);
        server.route("POST", "business/member-video-collection/addOrCancelVideoCollect", this::toggleCollect);
    }

    private Object categories(ApiRequest request) {
        int type = request.integer("type", "视频类型不正确");
        return diet.videoCategories.stream().filter(c -> c.type() == type)
                .map(c -> Answers.object("id", c.id(), "type", c.type(), "categoryName", c.name(), "sort", c.sort(),
                        "status", "1", "isSelect", false))
                .toList();
    }

    /** The videos of a type, of one of its categories (categoryId) or of all (categoryId 0). */
    private Object videos(ApiRequest request) {
        int type = request.integer("type", "视频类型不正确");
        int categoryId = request.integer("categoryId", "视频分类不存在");
        DietCatalogue.VideoCategory category = diet.videoCategory(categoryId);
        if (categoryId != 0 && (category == null || category.type() != type)) {
            throw ApiException.badRequest("视频分类不存在");
        }
        Store.User user = request.user();
        return diet.videos.stream()
                .filter(v -> categoryId == 0 ? diet.videoCategory(v.categoryId()).type() == type : v.categoryId() == categoryId)
                .map(v -> video(v, user))
                .toList();
    }

    private synchronized Object video(DietCatalogue.Video video, Store.User user) {
        Catalogue.ExerciseCategory plan = catalogue.category(video.exercisePlanId());
        long collections = collected.values().stream().filter(ids -> ids.contains(video.id())).count();
        boolean mine = user != null && collected.getOrDefault(user.id(), Set.of()).contains(video.id());
        return Answers.object("id", video.id(), "categoryId", video.categoryId(), "name", video.name(),
                "picture", "/images/video/" + video.id() + ".jpg", "video", "/videos/" + video.id() + ".mp4",
                "title", video.title(), "introduce", video.introduce(), "collectionQuantity", collections,
                "categoryName", diet.videoCategory(video.categoryId()).name(), "status", "1",
                "isCollect", mine ? 1 : 0, "tag", video.tag(), "exercisePlanId", video.exercisePlanId(),
                "exercisePlan", plan == null ? Answers.object("duration", "", "heat", 0)
                        : Answers.object("duration", plan.duration() + "分钟", "heat", Answers.whole(plan.duration() * plan.kcalPerMinute())));
    }

    /** Body {type: 1, videoCategoryId, videoId}: collects the video, or un-collects it if collected. */
    private synchronized Object toggleCollect(ApiRequest request) {
        Store.User user = request.requireUser();
        if (request.integer("type", "收藏类型不正确") != COLLECT_TYPE_VIDEO) {
            throw ApiException.badRequest("收藏类型不正确");
        }
        DietCatalogue.Video video = diet.video(request.integer("videoId", "视频不存在"));
        if (video == null) {
            throw ApiException.badRequest("视频不存在");
        }
        if (request.integer("videoCategoryId", "视频分类不正确") != video.categoryId()) {
            throw ApiException.badRequest("视频分类不正确");
        }
        Set<Integer> ids = collected.computeIfAbsent(user.id(), id -> new LinkedHashSet<>());
        if (ids.remove(video.id())) {
            return "取消收藏成功";
        }
        ids.add(video.id());
        return "收藏成功";
    }
}
