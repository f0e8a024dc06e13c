// Stand-in backend (stubs/server): the Mine tab's catalogue pages: the sports handbook, the
// questionnaires (which the user has read, and the answers submitted) and the user's collected
// videos of VideoApi's catalogue grouped by video type (names from mine.json) and category.
package com.bd.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MineContentApi {

    private final Store store;
    private final ServerData data;
    /** Per user id: the questionnaires read. */
    private final Map<String, Set<Integer>> read = new HashMap<>();
    /** Per user id and questionnaire id: the option ids chosen per topic id, as last submitted. */
    private final Map<String, Map<Integer, Map<Integer, List<Integer>>>> answers = new HashMap<>();

    private final VideoApi videos;

    MineContentApi(Store store, ServerData data, VideoApi videos) {
        this.store = store;
        this.data = data;
        this.videos = videos;
    }

    void register(SportServer server) {
        server.route("GET", "business/sports-handbook/page", this::handbook);
        server.route("GET", "business/questionnaire/page", this::questionnaires);
        server.route("GET", "business/questionnaire/selectPageTreeList", this::topics);
        server.route("GET", "business/questionnaire/read-status", this::readStatus);
        server.route("POST", "business/questionnaire/mark-read", this::markRead);
        server.route("POST", "business/questionnaire/create", this::submit);
        server.route("POST", "business/member-video-collection/getVideoCollectTree1List", this::collectedTypes);
        server.route("POST", "business/member-video-collection/getVideoCollectTree2List", this::collectedCategories);
        server.route("POST", "business/member-video-collection/getVideoCollectTree3List", this::collectedVideos);
    }

    /** {list, total} of the page pageNo (from 1) of pageSize items. */
    private static Object page(ApiRequest request, List<?> items) {
        int pageNo = request.integer("pageNo", "页码不正确");
        int pageSize = request.integer("pageSize", "每页条数不正确");
        if (pageNo < 1) {
            throw ApiException.badRequest("页码不正确");
        }
        if (pageSize < 1) {
            throw ApiException.badRequest("每页条数不正确");
        }
        int from = (int) Math.min(items.size(), (long) (pageNo - 1) * pageSize);
        List<?> list = items.subList(from, Math.min(items.size(), from + pageSize));
        return Answers.object("list", list, "total", items.size());
    }

    private static List<JsonObject> sorted(JsonArray section) {
        List<JsonObject> items = new ArrayList<>();
        section.forEach(e -> items.add(e.getAsJsonObject()));
        items.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        return items;
    }

    private Object handbook(ApiRequest request) {
        request.requireUser();
        return page(request, sorted(data.section("handbook")));
    }

    // ---- questionnaires ----

    private synchronized boolean isRead(Store.User user, int questionnaireId) {
        return read.getOrDefault(user.id(), Set.of()).contains(questionnaireId);
    }

    private Object questionnaires(ApiRequest request) {
        Store.User user = request.requireUser();
        List<Object> list = new ArrayList<>();
        for (JsonObject q : sorted(data.section("questionnaires"))) {
            LocalDate released = LocalDate.parse(q.get("releaseTime").getAsString());
            int id = q.get("id").getAsInt();
            list.add(Answers.object("id", id, "name", q.get("name").getAsString(), "sort", q.get("sort").getAsInt(),
                    "releaseStatus", 1, "releaseTime", released.toString(),
                    "createTime", String.valueOf(released.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                    "read", isRead(user, id)));
        }
        return page(request, list);
    }

    private JsonObject questionnaire(ApiRequest request) {
        JsonObject q = data.find("questionnaires", "id", request.integer("questionnaireId", "问卷不存在"));
        if (q == null) {
            throw ApiException.badRequest("问卷不存在");
        }
        return q;
    }

    /** The questionnaire's topics with their options; isSelect marks the options of the user's last submission. */
    private Object topics(ApiRequest request) {
        Store.User user = request.requireUser();
        JsonObject q = questionnaire(request);
        Map<Integer, List<Integer>> chosen;
        synchronized (this) {
            chosen = answers.getOrDefault(user.id(), Map.of()).getOrDefault(q.get("id").getAsInt(), Map.of());
        }
        List<Object> topics = new ArrayList<>();
        for (JsonElement element : q.getAsJsonArray("topics")) {
            JsonObject topic = element.getAsJsonObject();
            int topicId = topic.get("id").getAsInt();
            JsonArray options = topic.getAsJsonArray("options");
            options.forEach(o -> o.getAsJsonObject().addProperty("isSelect",
                    chosen.getOrDefault(topicId, List.of()).contains(o.getAsJsonObject().get("id").getAsInt())));
            topics.add(Answers.object("id", topicId, "questionnaireId", q.get("id").getAsInt(),
                    "topicName", topic.get("topicName").getAsString(), "topicType", topic.get("topicType").getAsInt(),
                    "optionList", options));
        }
        return page(request, topics);
    }

    private Object readStatus(ApiRequest request) {
        return isRead(request.requireUser(), questionnaire(request).get("id").getAsInt());
    }

    private Object markRead(ApiRequest request) {
        Store.User user = request.requireUser();
        int id = questionnaire(request).get("id").getAsInt();
        synchronized (this) {
            read.computeIfAbsent(user.id(), u -> new HashSet<>()).add(id);
        }
        return "标记成功";
    }

    /**
     * Body {questionnaireId, content}: content is a JSON array of {id (topic), topicType, input,
     * value: [{id (option), isSelect}]}. Every topic needs an answer: one option for a single-choice
     * topic (topicType 1), at least one for the others.
     */
    private Object submit(ApiRequest request) {
        Store.User user = request.requireUser();
        JsonObject q = questionnaire(request);
        Map<Integer, List<Integer>> chosen = new LinkedHashMap<>();
        try {
            for (JsonElement element : JsonParser.parseString(String.valueOf(request.string("content"))).getAsJsonArray()) {
                JsonObject answer = element.getAsJsonObject();
                List<Integer> options = new ArrayList<>();
                for (JsonElement value : answer.getAsJsonArray("value")) {
                    if (value.getAsJsonObject().get("isSelect").getAsBoolean()) {
                        options.add(value.getAsJsonObject().get("id").getAsInt());
                    }
                }
                chosen.put(answer.get("id").getAsInt(), options);
            }
        } catch (JsonParseException | IllegalStateException | NullPointerException | UnsupportedOperationException e) {
            throw ApiException.badRequest("问卷内容格式错误");
        }
        int number = 0;
        for (JsonElement element : q.getAsJsonArray("topics")) {
            JsonObject topic = element.getAsJsonObject();
            number++;
            List<Integer> options = chosen.getOrDefault(topic.get("id").getAsInt(), List.of());
            Set<Integer> valid = new HashSet<>();
            topic.getAsJsonArray("options").forEach(o -> valid.add(o.getAsJsonObject().get("id").getAsInt()));
            boolean single = topic.get("topicType").getAsInt() == 1;
            if (options.isEmpty() || (single && options.size() > 1) || !valid.containsAll(options)) {
                throw ApiException.badRequest("请完成第" + number + "题");
            }
        }
        int id = q.get("id").getAsInt();
        synchronized (this) {
            answers.computeIfAbsent(user.id(), u -> new HashMap<>()).put(id, chosen);
            read.computeIfAbsent(user.id(), u -> new HashSet<>()).add(id);
        }
        return "提交成功";
    }

    // ---- collected videos ----

    /** The video types the user has collected videos of, in catalogue order: {type, name}. */
    private Object collectedTypes(ApiRequest request) {
        List<Store.VideoCollection> collections = store.videoCollections(request.requireUser());
        List<Object> types = new ArrayList<>();
        for (JsonElement element : data.section("videoTypes")) {
            JsonObject type = element.getAsJsonObject();
            if (collections.stream().anyMatch(c -> c.type() == type.get("type").getAsInt())) {
                types.add(Answers.object("type", type.get("type").getAsInt(), "name", type.get("name").getAsString(),
                        "categoryId", 0, "categoryName", ""));
            }
        }
        return types;
    }

    /** The categories of a type that hold collected videos, in catalogue order: {categoryId, categoryName}. */
    private Object collectedCategories(ApiRequest request) {
        List<Store.VideoCollection> collections = store.videoCollections(request.requireUser());
        int type = request.integer("type", "视频类型不正确");
        JsonObject typeInfo = data.find("videoTypes", "type", type);
        if (typeInfo == null) {
            throw ApiException.badRequest("视频类型不正确");
        }
        List<Object> categories = new ArrayList<>();
        for (VideoApi.Category category : videos.categoriesOf(type)) {
            if (collections.stream().anyMatch(c -> c.videoCategoryId() == category.id())) {
                categories.add(Answers.object("type", type, "name", typeInfo.get("name").getAsString(),
                        "categoryId", category.id(), "categoryName", category.name()));
            }
        }
        return categories;
    }

    /** The user's collected videos of a category, most recent first, each with its collection count. */
    private Object collectedVideos(ApiRequest request) {
        Store.User user = request.requireUser();
        VideoApi.Category category = videos.category(request.integer("categoryId", "视频分类不存在"));
        if (category == null) {
            throw ApiException.badRequest("视频分类不存在");
        }
        List<Store.VideoCollection> collections = new ArrayList<>(store.videoCollections(user));
        Collections.reverse(collections);
        List<Object> answer = new ArrayList<>();
        for (Store.VideoCollection c : collections) {
            if (c.videoCategoryId() == category.id()) {
                answer.add(videos.answer(videos.video(c.videoId()), user));
            }
        }
        return answer;
    }
}
