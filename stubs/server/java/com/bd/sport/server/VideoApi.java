// Stand-in backend (stubs/server): the video lists: the categories of a video type and the videos
// of a type or of one of its categories, with the exercise (duration and energy) a follow-along
// video leads through. Catalogue: SportData (types 3, 4 and 5).
package com.bd.sport.server;

final class VideoApi {
    private final Catalogue catalogue;
    private final SportData data = SportData.get();

    VideoApi(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("GET", "business/video-category/video/getVideoCategoryList", this::categories);
        server.route("GET", "business/video-category/video/getVideoInfoList", this::videos);
    }

    /** ?type: the categories of that video type, in their sort order. */
    private Object categories(ApiRequest request) {
        request.requireUser();
        int type = request.integer("type", "视频类型不正确");
        return data.videoCategories.stream().filter(c -> c.type() == type)
                .map(c -> Answers.object("id", c.id(), "type", c.type(), "categoryName", c.categoryName(),
                        "sort", String.valueOf(c.sort())))
                .toList();
    }

    /** ?categoryId&type: categoryId 0 means every category of the type; another must be of that type. */
    private Object videos(ApiRequest request) {
        request.requireUser();
        int type = request.integer("type", "视频类型不正确");
        int categoryId = request.integer("categoryId", "视频分类不存在");
        SportData.VideoCategory only = data.videoCategory(categoryId);
        if (categoryId != 0 && (only == null || only.type() != type)) {
            throw ApiException.badRequest("视频分类不存在");
        }
        return data.videos.stream()
                .filter(v -> {
                    SportData.VideoCategory c = data.videoCategory(v.categoryId());
                    return c.type() == type && (categoryId == 0 || c.id() == categoryId);
                })
                .map(this::video)
                .toList();
    }

    /** isCollect is 0: this server keeps no video collections (the diet tab's collect endpoint does). */
    private Object video(SportData.Video v) {
        Object plan = null;
        SportData.MotionScheme scheme = data.scheme(v.exercisePlanId());
        if (scheme != null) {
            Catalogue.ExerciseCategory category = catalogue.category(scheme.categoryId());
            plan = Answers.object("duration", String.valueOf(category.duration()),
                    "heat", Answers.whole(category.duration() * category.kcalPerMinute()));
        }
        return Answers.object("id", v.id(), "categoryId", v.categoryId(),
                "categoryName", data.videoCategory(v.categoryId()).categoryName(), "name", v.name(), "title", v.title(),
                "picture", v.picture(), "video", v.video(), "introduce", v.introduce(), "tag", v.tag(),
                "collectionQuantity", v.collectionQuantity(), "isCollect", 0,
                "exercisePlanId", v.exercisePlanId(), "exercisePlan", plan);
    }
}
