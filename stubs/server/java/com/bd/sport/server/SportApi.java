// Stand-in backend (stubs/server): the sport-tab endpoints whose records the Home tab shows:
// putting exercises of a category into the plan of a day, and reporting how much of them is done.
package com.bd.sport.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SportApi {
    private final Store store;
    private final Catalogue catalogue;

    SportApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("POST", "business/exercise-plan-category/createMemberExercisePlanBatch", this::createPlanItems);
        server.route("PUT", "business/exercise-plan-category/updateMemberExercisePlanBatch", this::updatePlanItems);
    }

    /**
     * Body: a JSON array of {categoryId, scheduleDate "yyyy-MM-dd"} (the app also sends an
     * exercisePlanId, which this server does not use). Each entry becomes a plan item, 0% done.
     */
    private Object createPlanItems(ApiRequest request) {
        Store.User user = request.requireUser();
        List<Store.PlanItem> items = new ArrayList<>();
        for (ApiRequest item : request.arrayItems("请选择运动项目")) {
            int categoryId = item.integer("categoryId", "运动类别不存在");
            if (catalogue.category(categoryId) == null) {
                throw ApiException.badRequest("运动类别不存在");
            }
            LocalDate date = item.date("scheduleDate", "日期格式不正确");
            items.add(new Store.PlanItem(0, date, categoryId, 0));
        }
        store.addPlanItems(user, items);
        return true;
    }

    /** Body: a JSON array of {id, status 0-100}; all are checked before any is changed. */
    private Object updatePlanItems(ApiRequest request) {
        Store.User user = request.requireUser();
        Map<Integer, Integer> statusById = new LinkedHashMap<>();
        for (ApiRequest item : request.arrayItems("请选择运动项目")) {
            int id = item.integer("id", "运动计划不存在");
            int status = item.integer("status", "完成度不正确");
            if (status < 0 || status > 100) {
                throw ApiException.badRequest("完成度不正确");
            }
            statusById.put(id, status);
        }
        store.updatePlanStatuses(user, statusById);
        return true;
    }
}
