package com.bd.sport.m_home;

public final class R {
  private R() {}

  public static final class id {
    public static final int main = 2131362515;

    public static final int title_bar = 2131362932;

    public static final int cl_root = 2131362066;

    public static final int tv_body_data_edit_title = 2131362975;

    public static final int tv_title = 2131363171;

    public static final int tv_pie_chart_name = 2131363101;

    public static final int tv_pie_chart_value_1 = 2131363102;

    public static final int tv_pie_chart_value_2 = 2131363103;

    public static final int iv_pie_chart = 2131362421;

    public static final int tv_save = 2131363126;

    public static final int ed_body_data_edit_content = 2131362170;

    public static final int img_nourishment_content_value_tip = 2131362342;

    public static final int tv_nourishment_content_value = 2131363088;

    public static final int tv_nourishment_content_value_unit = 2131363089;

    public static final int view_last = 2131363237;

    public static final int tv_home_nourishment_title = 2131363059;

    public static final int chart = 2131362014;

    public static final int plan_recycler = 2131362703;

    public static final int tv_home_plan_title = 2131363060;

    public static final int iv_home_plan_arrow = 2131362405;

    public static final int tv_home_steps_title = 2131363063;

    public static final int tv_home_steps_average = 2131363062;

    public static final int iv_home_steps_arrow = 2131362407;

    public static final int iv_home_steps = 2131362406;

    public static final int chx = 2131362025;

    public static final int tv_home_steps = 2131363061;

    public static final int ll_weight_chart = 2131362497;

    public static final int ll_weight_data = 2131362498;

    public static final int iv_home_weight = 2131362408;

    public static final int iv_home_weight_arrow = 2131362409;

    public static final int sport_recycler = 2131362829;

    public static final int sport_chart = 2131362828;

    public static final int iv_indicator_management = 2131362411;

    public static final int eat_recycler = 2131362169;

    public static final int chart1 = 2131362015;

    public static final int chart2 = 2131362016;

    public static final int chart3 = 2131362017;

    public static final int nourishment_recycler = 2131362662;

    public static final int smart = 2131362814;

    public static final int layout_aspect_ratio = 2131362453;

    public static final int iv_home_nourishment_bg = 2131362404;

    public static final int iv_home_nourishment_arrow = 2131362403;

    public static final int tv_nourishment_content = 2131363087;

    public static final int line_nourishment = 2131362478;

    public static final int nourishment_chart = 2131362661;

    public static final int pie_recycler = 2131362700;

    public static final int recycler = 2131362740;

    public static final int cl_blood_pressure = 2131362029;

    public static final int iv_home_blood_pressure = 2131362401;

    public static final int blood_pressure_recycler = 2131361945;

    public static final int BLView = 2131361795;

    public static final int iv_home_blood_pressure_arrow = 2131362402;

    public static final int cl_chart = 2131362031;

    public static final int tv_body_data_edit = 2131362972;

    public static final int tv_body_data_date = 2131362971;

    public static final int iv_body_data_date_arrow = 2131362365;

    public static final int tv_body_data_value = 2131362981;

    public static final int iv_body_data_edit_arrow = 2131362366;

    public static final int tab_recycler = 2131362877;

    public static final int recyclerView = 2131362741;

    public static final int cl_plan = 2131362059;

    public static final int cl_steps = 2131362078;

    public static final int cl_weight = 2131362084;

    public static final int tv_body_data_edit_shuzhang = 2131362974;

    public static final int ed_body_data_edit_shuzhang = 2131362172;

    public static final int lin_body_data_edit_shuzhang = 2131362463;

    public static final int tv_body_data_edit_shousuo = 2131362973;

    public static final int ed_body_data_edit_shousuo = 2131362171;

    public static final int lin_body_data_edit_shousuo = 2131362462;

    public static final int tv_body_data_edit_xuetang = 2131362976;

    public static final int ed_body_data_edit_xuetang = 2131362173;

    public static final int lin_body_data_edit_xuetang = 2131362464;

    public static final int cl_body_tab = 2131362030;

    public static final int tv_body_data_manage_tab_1 = 2131362979;

    public static final int tv_body_data_manage_indicator_1 = 2131362977;

    public static final int tv_body_data_manage_tab_2 = 2131362980;

    public static final int tv_body_data_manage_indicator_2 = 2131362978;

    public static final int tv_eat_title = 2131363020;

    public static final int cl_nourishment = 2131362057;

    public static final int cl_nourishment_content = 2131362058;

    public static final int iv_diet_left = 2131362378;

    public static final int tv_food_statistics_date = 2131363053;

    public static final int iv_diet_right = 2131362380;

    public static final int tv_food_statistics_chart_tips = 2131363038;

    public static final int tv_food_statistics_chart_value_unit = 2131363048;

    public static final int tv_food_statistics_chart_value = 2131363043;

    public static final int tv_food_statistics_chart_tips1 = 2131363039;

    public static final int tv_food_statistics_chart_tips2 = 2131363040;

    public static final int tv_food_statistics_chart_tips3 = 2131363041;

    public static final int iv_food_statistics_date_arrow = 2131362396;

    public static final int iv_eat_avatar = 2131362383;

    public static final int tv_eat_name = 2131363017;

    public static final int tv_eat_tips = 2131363019;

    public static final int tv_eat_num = 2131363018;

    public static final int iv_eat_arrow = 2131362382;

    public static final int tv_sport_value = 2131363153;

    public static final int tv_sport_date = 2131363138;

    public static final int iv_sport_img = 2131362432;

    public static final int tv_sport_title = 2131363152;

    public static final int tv_sport_value_unit = 2131363154;

    public static final int tv_value_1 = 2131363189;

    public static final int tv_value_2 = 2131363190;

    public static final int tv_value_3 = 2131363191;

    public static final int tv_eat_heat = 2131363016;

    public static final int tv_indicator_management_title = 2131363064;

    public static final int tv_indicator_management_value = 2131363065;

    public static final int tv_indicator_management_value_unit = 2131363066;

    public static final int weight_recycler = 2131363255;

    private id() {}
  }

  public static final class layout {
    public static final int activity_body_data_edit = 2131558449;

    public static final int activity_body_data_manage = 2131558450;

    public static final int activity_chart = 2131558453;

    public static final int activity_trend_statistics = 2131558483;

    public static final int fragment_home = 2131558533;

    public static final int layout_item_body_date_edit = 2131558555;

    public static final int layout_item_eat = 2131558561;

    public static final int layout_item_eat_child = 2131558562;

    public static final int layout_item_home_statistics_tab = 2131558576;

    public static final int layout_item_home_tab = 2131558577;

    public static final int layout_item_indicator_management = 2131558579;

    public static final int layout_item_pie_chart_desc = 2131558587;

    public static final int layout_item_plan = 2131558588;

    public static final int layout_item_sport = 2131558608;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_home_nourishment_bg = 2131755041;

    public static final int ic_home_pie_chart_1 = 2131755042;

    public static final int ic_home_pie_chart_2 = 2131755043;

    public static final int ic_home_pie_chart_3 = 2131755044;

    public static final int ic_home_plan_normal = 2131755045;

    public static final int ic_home_plan_press = 2131755046;

    public static final int ic_home_sport_1 = 2131755048;

    public static final int ic_home_sport_2 = 2131755049;

    public static final int ic_home_sport_3 = 2131755050;

    public static final int ic_home_sport_4 = 2131755051;

    public static final int ic_home_steps = 2131755052;

    public static final int ic_home_weight = 2131755053;

    public static final int ic_home_indicator_management = 2131755039;

    public static final int ic_home_blood_pressure = 2131755037;

    private mipmap() {}
  }
}
