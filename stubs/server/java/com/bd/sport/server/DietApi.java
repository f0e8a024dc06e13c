// Stand-in backend (stubs/server): the one diet-tab endpoint whose records the Home tab shows:
// checking foods in for a meal of today.
package com.bd.sport.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class DietApi {
    /** The most servings one check-in may hold. */
    private static final int MAX_NUM = 100;

    private final Store store;
    private final Catalogue catalogue;

    DietApi(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
    }

    void register(SportServer server) {
        server.route("POST", "business/food/foodBatchCheckIn", this::batchCheckIn);
    }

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
            if (num < 1 || num > MAX_NUM) {
                throw ApiException.badRequest("请输入正确的数量");
            }
            String picture = item.string("picture");
            checkIns.add(new Store.FoodCheckIn(0, today, food.id(), spec.fneId(), dietType, num,
                    picture == null || picture.isBlank() ? food.picture() : picture));
        }
        store.addFoodCheckIns(user, checkIns);
        return "打卡成功";
    }
}
