// Stand-in backend (stubs/server): the videos of the diet and sport tabs: the categories of a video
// type and the videos of a type or one of its categories, and each user's collected videos. Types 1
// (nutrition) and 2 (guidance) come from diet.json (DietCatalogue), types 3 (follow-along), 4 (sport)
// and 5 (sport education) from m_sport.json (SportData), whose follow-along videos lead through a
// motion scheme (duration and energy of its exercise category). Collections are kept in the Store; a
// video's collection count is the number of users who collected it.
package com.bd.sport.server;

import java.util.ArrayList;
import java.util.List;

final class VideoApi {
    /** The only kind of collection the app makes (a video). */
    private static final int COLLECT_TYPE_VIDEO = 1;

    record Category(int id, int type, String name, int sort) {}

    record Video(int id, int categoryId, String name, String title, String tag, String introduce,
                         String picture, String video, int schemeId) {}

    private final Store store;
    private final Catalogue catalogue;
    private final SportData sport = SportData.get();
    private final List<Category> categories = new ArrayList<>();
    private final List<Video> videos = new ArrayList<>();

    VideoApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
        DietCatalogue diet = new DietCatalogue();
        diet.videoCategories.forEach(c -> categories.add(new Category(c.id(), c.type(), c.name(), Integer.parseInt(c.sort()))));
        diet.videos.forEach(v -> videos.add(new Video(v.id(), v.categoryId(), v.name(), v.title(), v.tag(), v.introduce(),
                "/images/video/" + v.id() + ".jpg", "/videos/" + v.id() + ".mp4", 0)));
        sport.videoCategories.forEach(c -> categories.add(new Category(c.id(), c.type(), c.categoryName(), c.sort())));
        sport.videos.forEach(v -> videos.add(new Video(v.id(), v.categoryId(), v.name(), v.title(), v.tag(), v.introduce(),
                v.picture(), v.video(), v.exercisePlanId())));
    }

    void register(SportServer server) {
        server.route("GET", "business/video-category/video/getVideoCategoryList", this::categories);
        server.route("GET", "business/video-category/video/getVideoInfoList", this::videos);
        server.route("POST", "business/member-video-collection/addOrCancelVideoCollect", this::toggleCollect);
    }

    Category category(int id) {
        return categories.stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    Video video(int id) {
        return videos.stream().filter(v -> v.id() == id).findFirst().orElse(null);
    }

    /** The categories of a video type, in their sort order. */
    List<Category> categoriesOf(int type) {
        return categories.stream().filter(c -> c.type() == type).sorted((a, b) -> Integer.compare(a.sort(), b.sort())).toList();
    }

    /** ?type: the categories of that video type, in their sort order. */
    private Object categories(ApiRequest request) {
        return categoriesOf(request.integer("type", "视频类型不正确")).stream()
                .map(c -> Answers.object("id", c.id(), "type", c.type(), "categoryName", c.name(),
                        "sort", String.valueOf(c.sort()), "status", "1", "isSelect", false))
                .toList();
    }

    /** ?categoryId&type: categoryId 0 means every category of the type; another must be of that type. */
    private Object videos(ApiRequest request) {
        int type = request.integer("type", "视频类型不正确");
        int categoryId = request.integer("categoryId", "视频分类不存在");
        Category only = category(categoryId);
        if (categoryId != 0 && (only == null || only.type() != type)) {
            throw ApiException.badRequest("视频分类不存在");
        }
        Store.User user = request.user();
        return videos.stream()
                .filter(v -> categoryId == 0 ? category(v.categoryId()).type() == type : v.categoryId() == categoryId)
                .map(v -> answer(v, user))
                .toList();
    }

    Object answer(Video v, Store.User user) {
        Object plan = null;
        SportData.MotionScheme scheme = sport.scheme(v.schemeId());
        if (scheme != null) {
            Catalogue.ExerciseCategory c = catalogue.category(scheme.categoryId());
            plan = Answers.object("duration", String.valueOf(c.duration()), "heat", Answers.whole(c.duration() * c.kcalPerMinute()));
        }
        int collections = store.videoCollectionCount(v.id());
        boolean mine = user != null && store.videoCollections(user).stream().anyMatch(c -> c.videoId() == v.id());
        return Answers.object("id", v.id(), "categoryId", v.categoryId(), "categoryName", category(v.categoryId()).name(),
                "name", v.name(), "title", v.title(), "picture", v.picture(), "video", v.video(), "introduce", v.introduce(),
                "tag", v.tag(), "status", "1", "collectionQuantity", collections, "isCollect", mine ? 1 : 0,
                "exercisePlanId", v.schemeId(), "exercisePlan", plan);
    }

    /** Body {type: 1, videoCategoryId, videoId}: collects the video, or un-collects it if collected. */
    private Object toggleCollect(ApiRequest request) {
        Store.User user = request.requireUser();
        if (request.integer("type", "收藏类型不正确") != COLLECT_TYPE_VIDEO) {
            throw ApiException.badRequest("收藏类型不正确");
        }
        Video video = video(request.integer("videoId", "视频不存在"));
        if (video == null) {
            throw ApiException.badRequest("视频不存在");
        }
        if (request.integer("videoCategoryId", "视频分类不正确") != video.categoryId()) {
            throw ApiException.badRequest("视频分类不正确");
        }
        return store.toggleVideoCollection(user,
                new Store.VideoCollection(category(video.categoryId()).type(), video.categoryId(), video.id())) ? "收藏成功" : "取消收藏成功";
    }
}
