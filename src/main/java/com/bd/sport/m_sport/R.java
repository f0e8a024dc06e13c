package com.bd.sport.m_sport;

public final class R {

    public static final class id {
        public static final int BLConstraintLayout = 2131361793;
        public static final int BLView = 2131361795;
        public static final int chx = 2131362025;
        public static final int cl_content = 2131362035;
        public static final int cl_diet_food_tab = 2131362039;
        public static final int cl_food_bottom = 2131362040;
        public static final int cl_plan = 2131362059;
        public static final int cl_root = 2131362066;
        public static final int cl_sport_1 = 2131362069;
        public static final int cl_sport_2 = 2131362070;
        public static final int cl_sport_search = 2131362072;
        public static final int cl_sport_single = 2131362073;
        public static final int cl_sport_tab = 2131362074;
        public static final int cl_sport_video = 2131362075;
        public static final int cl_statistics = 2131362076;
        public static final int cl_statistics_chart = 2131362077;
        public static final int ed_content = 2131362174;
        public static final int ed_food_search = 2131362176;
        public static final int img_stop = 2131362345;
        public static final int iv_body_data_date_arrow = 2131362365;
        public static final int iv_dialog_close = 2131362373;
        public static final int iv_diet__in = 2131362374;
        public static final int iv_diet_video_like = 2131362381;
        public static final int iv_food_check_in = 2131362385;
        public static final int iv_food_check_in_add = 2131362386;
        public static final int iv_food_check_in_delete = 2131362387;
        public static final int iv_food_check_in_edit = 2131362388;
        public static final int iv_food_search = 2131362395;
        public static final int iv_sport_statistics_arrow = 2131362433;
        public static final int iv_sport_statistics_avatar = 2131362434;
        public static final int iv_sport_video_arrow = 2131362435;
        public static final int iv_video_thumb = 2131362445;
        public static final int iv_video_thumb_play = 2131362446;
        public static final int ll_sport_all = 2131362494;
        public static final int ll_sport_plan_add = 2131362495;
        public static final int main = 2131362515;
        public static final int map = 2131362516;
        public static final int plan_recycler = 2131362703;
        public static final int recycler = 2131362740;
        public static final int recyclerView = 2131362741;
        public static final int rv_list = 2131362766;
        public static final int second_tab_recycler = 2131362790;
        public static final int smart = 2131362814;
        public static final int smartRefreshLayout = 2131362815;
        public static final int sport = 2131362827;
        public static final int sport_recycler = 2131362829;
        public static final int statistics_recycler = 2131362861;
        public static final int tab_recycler = 2131362877;
        public static final int textView2 = 2131362904;
        public static final int textView3 = 2131362905;
        public static final int textView4 = 2131362906;
        public static final int textView5 = 2131362907;
        public static final int textView6 = 2131362908;
        public static final int textView7 = 2131362909;
        public static final int title_bar = 2131362932;
        public static final int tv_dialog_title = 2131363000;
        public static final int tv_dialog_total_tips = 2131363001;
        public static final int tv_diet_video_like_num = 2131363012;
        public static final int tv_diet_video_title = 2131363013;
        public static final int tv_diet_video_topic = 2131363014;
        public static final int tv_food_check_in = 2131363023;
        public static final int tv_food_check_in_confirm = 2131363024;
        public static final int tv_food_check_in_content = 2131363025;
        public static final int tv_home_plan_title = 2131363060;
        public static final int tv_msg_num = 2131363083;
        public static final int tv_sport_1 = 2131363132;
        public static final int tv_sport_1_title = 2131363133;
        public static final int tv_sport_2 = 2131363134;
        public static final int tv_sport_2_title = 2131363135;
        public static final int tv_sport_all = 2131363136;
        public static final int tv_sport_check_in_type = 2131363137;
        public static final int tv_sport_desc = 2131363139;
        public static final int tv_sport_expend = 2131363140;
        public static final int tv_sport_statistics_date = 2131363143;
        public static final int tv_sport_statistics_distance = 2131363144;
        public static final int tv_sport_statistics_distance_unit = 2131363145;
        public static final int tv_sport_statistics_name = 2131363146;
        public static final int tv_sport_statistics_speed_setting = 2131363147;
        public static final int tv_sport_statistics_sport_time = 2131363148;
        public static final int tv_sport_statistics_time = 2131363149;
        public static final int tv_sport_statistics_title = 2131363150;
        public static final int tv_sport_video_indicator_1 = 2131363155;
        public static final int tv_sport_video_indicator_2 = 2131363156;
        public static final int tv_sport_video_tab_1 = 2131363157;
        public static final int tv_sport_video_tab_2 = 2131363158;
        public static final int tv_sport_way_1 = 2131363159;
        public static final int tv_statistics_distance = 2131363161;
        public static final int tv_statistics_distance_all = 2131363162;
        public static final int tv_statistics_distance_all_unit = 2131363163;
        public static final int tv_statistics_expend = 2131363164;
        public static final int tv_statistics_num = 2131363165;
        public static final int tv_statistics_time = 2131363166;
        public static final int tv_title = 2131363171;
        public static final int tv_value = 2131363188;
        public static final int tv_value_1 = 2131363189;
        public static final int tv_value_2 = 2131363190;
        public static final int tv_value_3 = 2131363191;
        public static final int tv_value_4 = 2131363192;
        public static final int tv_video_more = 2131363195;
        public static final int v_line1 = 2131363220;
        public static final int v_line2 = 2131363221;
        public static final int video_recycler = 2131363229;
        public static final int video_second_tab_recycler = 2131363230;

        private id() {
        }
    }

    private R() {
    }

    public static final class layout {
        public static final int activity_map = 2131558468;
        public static final int activity_practice_video = 2131558473;
        public static final int activity_sport_check_in = 2131558479;
        public static final int activity_sport_check_in_way = 2131558480;
        public static final int fragment_sport = 2131558541;
        public static final int fragment_sport_video = 2131558542;
        public static final int layout_dialog_sport_add = 2131558552;
        public static final int layout_dialog_sport_add_list = 2131558553;
        public static final int layout_item_sport_add_tab = 2131558610;
        public static final int layout_item_sport_check_in = 2131558611;
        public static final int layout_item_sport_check_in_tab = 2131558612;
        public static final int layout_item_sport_dialog = 2131558614;
        public static final int layout_item_sport_plan = 2131558615;
        public static final int layout_item_sport_record = 2131558616;
        public static final int layout_item_sport_statistics = 2131558617;
        public static final int layout_item_sport_video = 2131558618;
        public static final int layout_item_sport_video_second_tab = 2131558619;
        public static final int layout_item_sport_video_tab = 2131558620;
        public static final int popup_list_layout = 2131558727;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_home_plan_normal = 2131755045;
        public static final int ic_home_plan_press = 2131755046;
        public static final int ic_sport_add_delete = 2131755122;
        public static final int ic_sport_check_in_add = 2131755124;
        public static final int ic_sport_check_in_edit = 2131755125;
        public static final int ic_sport_check_in_search = 2131755126;
        public static final int ic_sport_dialog_close = 2131755127;
        public static final int ic_sport_plan_add = 2131755128;
        public static final int ic_sport_statistics = 2131755129;
        public static final int ic_sport_statistics_arrow_down = 2131755130;
        public static final int ic_sport_statistics_arrow_up = 2131755131;
        public static final int ic_sport_video_like_normal = 2131755132;
        public static final int ic_sport_video_like_select = 2131755133;
        public static final int ic_sport_video_play = 2131755134;
        public static final int img_location = 2131755149;
        public static final int img_sport_start = 2131755150;
        public static final int img_sport_stop = 2131755151;

        private mipmap() {
        }
    }
}
