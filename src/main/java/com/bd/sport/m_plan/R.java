package com.bd.sport.m_plan;

public final class R {
    private R() {}

    public static final class id {
        public static final int cl_portrait = 0x7f0a010c;
        public static final int cl_portrait_1 = 0x7f0a010d;
        public static final int cl_portrait_2 = 0x7f0a010e;
        public static final int cl_root = 0x7f0a0112;
        public static final int cl_sleep = 0x7f0a0113;
        public static final int cl_sport = 0x7f0a0114;
        public static final int cl_tab = 0x7f0a011f;
        public static final int cl_video = 0x7f0a0122;
        public static final int cl_weight = 0x7f0a0124;
        public static final int con_tab = 0x7f0a0130;
        public static final int ed_search = 0x7f0a018b;
        public static final int evaluate_info_recycler = 0x7f0a01ab;
        public static final int evaluate_recycler = 0x7f0a01ac;
        public static final int img_clear = 0x7f0a0221;
        public static final int indicator_recycler = 0x7f0a0230;
        public static final int iv_body_data_date_arrow = 0x7f0a023d;
        public static final int iv_chart_left = 0x7f0a023f;
        public static final int iv_chart_right = 0x7f0a0240;
        public static final int iv_diet_left = 0x7f0a024a;
        public static final int iv_diet_right = 0x7f0a024c;
        public static final int iv_diet_video_like = 0x7f0a024d;
        public static final int iv_evaluate_tips = 0x7f0a0250;
        public static final int iv_food_check_in = 0x7f0a0251;
        public static final int iv_food_check_in_add = 0x7f0a0252;
        public static final int iv_plan_sport_edit = 0x7f0a0276;
        public static final int iv_portrait_1 = 0x7f0a027a;
        public static final int iv_portrait_2 = 0x7f0a027b;
        public static final int iv_search = 0x7f0a027c;
        public static final int iv_video_thumb = 0x7f0a028d;
        public static final int iv_video_thumb_play = 0x7f0a028e;
        public static final int lose_weight_recycler = 0x7f0a02cf;
        public static final int main = 0x7f0a02d3;
        public static final int monthCalendar = 0x7f0a02f7;
        public static final int portrait_chart = 0x7f0a0391;
        public static final int portrait_recycler = 0x7f0a0392;
        public static final int recycler = 0x7f0a03b4;
        public static final int recyclerView1 = 0x7f0a03b6;
        public static final int recyclerView2 = 0x7f0a03b7;
        public static final int slidingTabLayout = 0x7f0a03f9;
        public static final int sport_recycler = 0x7f0a040d;
        public static final int tab_recycler = 0x7f0a043d;
        public static final int title_bar = 0x7f0a0474;
        public static final int tv_content = 0x7f0a04af;
        public static final int tv_diet_date = 0x7f0a04ba;
        public static final int tv_diet_food_indicator = 0x7f0a04bc;
        public static final int tv_diet_food_tab = 0x7f0a04c0;
        public static final int tv_diet_video_like_num = 0x7f0a04c4;
        public static final int tv_diet_video_title = 0x7f0a04c5;
        public static final int tv_diet_video_topic = 0x7f0a04c6;
        public static final int tv_food_check_in = 0x7f0a04cf;
        public static final int tv_food_check_in_content = 0x7f0a04d1;
        public static final int tv_indicator_management_title = 0x7f0a04f8;
        public static final int tv_indicator_management_value = 0x7f0a04f9;
        public static final int tv_indicator_management_value_unit = 0x7f0a04fa;
        public static final int tv_nutrition = 0x7f0a0513;
        public static final int tv_plan_evaluate = 0x7f0a0520;
        public static final int tv_plan_lose_weight_title = 0x7f0a0521;
        public static final int tv_plan_sport_title = 0x7f0a0522;
        public static final int tv_plan_video_title = 0x7f0a0523;
        public static final int tv_portrait_1_title = 0x7f0a0524;
        public static final int tv_portrait_1_value = 0x7f0a0525;
        public static final int tv_portrait_1_value_title = 0x7f0a0526;
        public static final int tv_portrait_2_title = 0x7f0a0527;
        public static final int tv_portrait_2_value = 0x7f0a0528;
        public static final int tv_portrait_2_value_title = 0x7f0a0529;
        public static final int tv_portrait_title = 0x7f0a052a;
        public static final int tv_portrait_value = 0x7f0a052b;
        public static final int tv_portrait_value_num_title = 0x7f0a052c;
        public static final int tv_portrait_value_title = 0x7f0a052d;
        public static final int tv_sleep_title = 0x7f0a053b;
        public static final int tv_sport_suggestion = 0x7f0a054f;
        public static final int tv_title = 0x7f0a0563;
        public static final int tv_value_1 = 0x7f0a0575;
        public static final int tv_value_2 = 0x7f0a0576;
        public static final int tv_value_3 = 0x7f0a0577;
        public static final int tv_video_more = 0x7f0a057b;
        public static final int tv_weight_chart = 0x7f0a057f;
        public static final int user_recycler = 0x7f0a058c;
        public static final int v_line = 0x7f0a0593;
        public static final int v_lose_weight = 0x7f0a0596;
        public static final int v_video = 0x7f0a0597;
        public static final int viewPager = 0x7f0a05a3;
        public static final int weight_chart = 0x7f0a05b6;

        private id() {}
    }

    public static final class layout {
        public static final int activity_plan_video = 0x7f0d0048;
        public static final int activity_sport_add = 0x7f0d004e;
        public static final int fragment_plan = 0x7f0d0087;
        public static final int fragment_plan_1 = 0x7f0d0088;
        public static final int fragment_plan_2 = 0x7f0d0089;
        public static final int fragment_plan_3 = 0x7f0d008a;
        public static final int fragment_plan_4 = 0x7f0d008b;
        public static final int fragment_plan_5 = 0x7f0d008c;
        public static final int layout_item_plan_1_evaluate = 0x7f0d00bd;
        public static final int layout_item_plan_1_evaluate_info = 0x7f0d00be;
        public static final int layout_item_plan_1_user = 0x7f0d00bf;
        public static final int layout_item_plan_2_tab = 0x7f0d00c0;
        public static final int layout_item_plan_2_video = 0x7f0d00c1;
        public static final int layout_item_plan_3_date = 0x7f0d00c2;
        public static final int layout_item_plan_3_lose_weight = 0x7f0d00c3;
        public static final int layout_item_plan_3_sport = 0x7f0d00c4;
        public static final int layout_item_plan_3_video = 0x7f0d00c5;
        public static final int layout_item_plan_4_indicator = 0x7f0d00c6;
        public static final int layout_item_plan_5_1 = 0x7f0d00c7;
        public static final int layout_item_plan_5_2 = 0x7f0d00c8;
        public static final int layout_item_plan_5_2_chaild = 0x7f0d00c9;
        public static final int layout_item_plan_5_2_child = 0x7f0d00ca;
        public static final int layout_item_plan_video_tab = 0x7f0d00cb;
        public static final int layout_item_sport_add = 0x7f0d00d1;
        public static final int layout_plan_3_add_sport_titlebar = 0x7f0d00e2;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_diet_video_like_normal = 0x7f10000c;
        public static final int ic_diet_video_like_select = 0x7f10000d;
        public static final int ic_diet_video_play = 0x7f10000e;
        public static final int ic_food_check_in_add = 0x7f100013;
        public static final int ic_food_check_in_edit = 0x7f100014;
        public static final int ic_plan_3_add_sport = 0x7f100064;
        public static final int ic_plan_4_left_arrow = 0x7f100065;
        public static final int ic_plan_4_portrait = 0x7f100066;
        public static final int ic_plan_4_right_arrow = 0x7f100067;
        public static final int ic_plan_sport_edit = 0x7f100068;
        public static final int ic_plan_tips = 0x7f100069;
        public static final int img_clear = 0x7f10008a;

        private mipmap() {}
    }
}
