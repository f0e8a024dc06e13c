package com.bd.sport.m_mine;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int about_me_bg = 2131230905;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BLConstraintLayout = 2131361793;
        public static final int bg_view = 2131361942;
        public static final int bl_recycler = 2131361943;
        public static final int btn_setting_logout = 2131361964;

        public static final int btn_setting_save = 2131361965;
        public static final int child_bg = 2131362023;
        public static final int ck_box = 2131362028;
        public static final int cl_content = 2131362035;
        public static final int cl_login_psd = 2131362055;
        public static final int cl_medal_mine = 2131362056;
        public static final int cl_root = 2131362066;
        public static final int cl_sport_manual = 2131362071;
        public static final int cl_tab = 2131362079;
        public static final int cl_table_user = 2131362080;
        public static final int cl_user = 2131362081;
        public static final int cl_weight_loss_top_two = 2131362085;
        public static final int cl_weight_loss_top_two_user = 2131362086;
        public static final int ed_device_code = 2131362175;
        public static final int ed_login_psd = 2131362182;
        public static final int ed_name = 2131362183;
        public static final int ed_study_code = 2131362188;
        public static final int edit_age = 2131362196;
        public static final int edit_height = 2131362197;
        public static final int edit_ldealWeight = 2131362198;
        public static final int edit_message = 2131362199;
        public static final int edit_psd = 2131362201;
        public static final int edit_weight = 2131362203;
        public static final int hs_photoAlbum = 2131362321;
        public static final int hs_takingPictures = 2131362322;
        public static final int ic_weight_loss_top_two = 2131362323;
        public static final int img_level = 2131362340;
        public static final int img_logo = 2131362341;
        public static final int img_sex = 2131362344;
        public static final int iv_arrow = 2131362363;
        public static final int iv_avatar = 2131362364;
        public static final int iv_child_medal = 2131362369;
        public static final int iv_diet_video_like = 2131362381;
        public static final int iv_image = 2131362410;
        public static final int iv_logo_psd = 2131362415;
        public static final int iv_medal_bg = 2131362417;
        public static final int iv_medal_mine = 2131362418;
        public static final int iv_message = 2131362419;
        public static final int iv_sin_scan_code = 2131362429;
        public static final int iv_sport_bg = 2131362431;
        public static final int iv_sports_manual = 2131362436;
        public static final int iv_sports_manual_download = 2131362437;
        public static final int iv_study_scan_code = 2131362438;
        public static final int iv_top_two = 2131362441;
        public static final int iv_top_two_avatar = 2131362442;
        public static final int iv_user_info_arrow = 2131362443;
        public static final int iv_user_info_content = 2131362444;
        public static final int iv_video_thumb = 2131362445;
        public static final int iv_video_thumb_play = 2131362446;
        public static final int line = 2131362468;
        public static final int linearLayout = 2131362480;
        public static final int monthCalendar = 2131362551;
        public static final int recycler = 2131362740;
        public static final int recyclerView = 2131362741;
        public static final int sl_login_phone = 2131362806;
        public static final int sl_login_psd = 2131362807;
        public static final int slidingTabLayout = 2131362809;
        public static final int smartRefreshLayout = 2131362815;
        public static final int tab_recycler = 2131362877;
        public static final int textView2 = 2131362904;

        public static final int title_bar = 2131362932;
        public static final int top_two_recycler = 2131362947;
        public static final int top_two_user_recycler = 2131362948;
        public static final int tv_agreement1 = 2131362964;
        public static final int tv_agreement2 = 2131362965;
        public static final int tv_bind = 2131362967;
        public static final int tv_bmi = 2131362968;
        public static final int tv_bmr = 2131362969;
        public static final int tv_bodyFatRate = 2131362970;
        public static final int tv_bs = 2131362982;
        public static final int tv_child_tips = 2131362989;
        public static final int tv_confirm = 2131362990;
        public static final int tv_content = 2131362991;
        public static final int tv_dbp = 2131362997;
        public static final int tv_device_code = 2131362999;
        public static final int tv_diet_video_like_num = 2131363012;
        public static final int tv_diet_video_title = 2131363013;
        public static final int tv_diet_video_topic = 2131363014;
        public static final int tv_leve_value = 2131363068;
        public static final int tv_level = 2131363069;
        public static final int tv_level_name = 2131363070;
        public static final int tv_medal_mine = 2131363074;
        public static final int tv_medal_mine_num = 2131363075;
        public static final int tv_medal_name = 2131363076;
        public static final int tv_message = 2131363078;
        public static final int tv_message_content = 2131363079;
        public static final int tv_message_read = 2131363080;
        public static final int tv_message_time = 2131363081;
        public static final int tv_message_title = 2131363082;
        public static final int tv_name = 2131363084;
        public static final int tv_nan = 2131363085;
        public static final int tv_num = 2131363090;
        public static final int tv_nv = 2131363092;
        public static final int tv_phone = 2131363097;
        public static final int tv_phone_code = 2131363098;

        public static final int tv_phone_next = 2131363099;

        public static final int tv_phone_title = 2131363100;
        public static final int tv_question_current = 2131363118;
        public static final int tv_question_detail_title = 2131363119;
        public static final int tv_question_details_child_title = 2131363120;
        public static final int tv_question_next = 2131363121;
        public static final int tv_question_previous = 2131363122;
        public static final int tv_question_submit = 2131363123;
        public static final int tv_question_title = 2131363124;
        public static final int tv_sbp = 2131363127;
        public static final int tv_scan_code = 2131363128;
        public static final int tv_sex = 2131363130;
        public static final int tv_sport_manual_content = 2131363141;
        public static final int tv_sport_manual_list = 2131363142;
        public static final int tv_sports_manual_name = 2131363160;
        public static final int tv_study_code = 2131363167;
        public static final int tv_text = 2131363169;
        public static final int tv_title = 2131363171;
        public static final int tv_top_two_user_name = 2131363172;
        public static final int tv_top_two_user_sex = 2131363173;
        public static final int tv_top_two_user_tip = 2131363174;

        public static final int tv_user_basic_info_skip = 2131363178;
        public static final int tv_user_basic_info_submit = 2131363179;
        public static final int tv_user_info_content = 2131363182;
        public static final int tv_user_info_title = 2131363183;
        public static final int tv_user_name = 2131363184;
        public static final int tv_weightLossPercentage = 2131363198;
        public static final int tv_weight_loss_current_level = 2131363200;
        public static final int tv_weight_loss_date_title = 2131363201;
        public static final int tv_weight_loss_date_value = 2131363202;

        public static final int viewPager = 2131363235;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131558445;
        public static final int activity_bind_phone = 2131558448;
        public static final int activity_cancel_account = 2131558451;
        public static final int activity_change_phone = 2131558452;
        public static final int activity_collection = 2131558454;
        public static final int activity_device_bind = 2131558456;
        public static final int activity_medal = 2131558469;
        public static final int activity_message = 2131558470;
        public static final int activity_message_details = 2131558471;
        public static final int activity_question_details = 2131558474;
        public static final int activity_sport = 2131558477;
        public static final int activity_sports_manual = 2131558481;
        public static final int activity_user_info = 2131558485;
        public static final int activity_weight_loss = 2131558486;
        public static final int dialog_head_select = 2131558514;
        public static final int fragment_collection = 2131558530;
        public static final int fragment_mine = 2131558534;
        public static final int layout_dialog_select_sex = 2131558551;
        public static final int layout_item_collection = 2131558556;
        public static final int layout_item_collection_tab = 2131558557;
        public static final int layout_item_device_bind = 2131558558;
        public static final int layout_item_manual = 2131558580;
        public static final int layout_item_medal_fragment_1 = 2131558581;
        public static final int layout_item_medal_fragment_1_child = 2131558582;
        public static final int layout_item_medal_fragment_2 = 2131558583;
        public static final int layout_item_message = 2131558584;
        public static final int layout_item_mine = 2131558585;
        public static final int layout_item_mine_child = 2131558586;
        public static final int layout_item_question = 2131558604;
        public static final int layout_item_question_details = 2131558605;
        public static final int layout_item_question_details_child = 2131558606;
        public static final int layout_item_setting = 2131558607;
        public static final int layout_item_sport_data = 2131558613;
        public static final int layout_item_user_info = 2131558621;
        public static final int layout_item_weight_loss_date = 2131558622;
        public static final int layout_item_weight_loss_top_two_user = 2131558623;
        public static final int layout_item_weight_loss_top_two_user_1 = 2131558624;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_login_psd = 2131755061;
        public static final int ic_logo = 2131755062;
        public static final int ic_medal_bg = 2131755063;
        public static final int ic_medal_mine_bing_press = 2131755064;
        public static final int ic_medal_mine_normal = 2131755065;
        public static final int ic_medal_mine_press = 2131755066;
        public static final int ic_medal_nutrition_1_press = 2131755067;
        public static final int ic_medal_nutrition_2_press = 2131755068;
        public static final int ic_medal_nutrition_3_press = 2131755069;
        public static final int ic_medal_nutrition_4_press = 2131755070;
        public static final int ic_medal_nutrition_normal = 2131755071;
        public static final int ic_medal_sport_1_press = 2131755072;
        public static final int ic_medal_sport_2_press = 2131755073;
        public static final int ic_medal_sport_3_press = 2131755074;
        public static final int ic_medal_sport_4_press = 2131755075;
        public static final int ic_medal_sport_normal = 2131755076;
        public static final int ic_medal_weight_loss_1_press = 2131755077;
        public static final int ic_medal_weight_loss_2_press = 2131755078;
        public static final int ic_medal_weight_loss_3_press = 2131755079;
        public static final int ic_medal_weight_loss_4_press = 2131755080;
        public static final int ic_medal_weight_loss_normal = 2131755081;
        public static final int ic_medal_weight_loss_top_two = 2131755082;
        public static final int ic_medal_weight_loss_top_two_1 = 2131755083;
        public static final int ic_mine_bg = 2131755084;
        public static final int ic_mine_data_1 = 2131755085;
        public static final int ic_mine_data_2 = 2131755086;
        public static final int ic_mine_data_3 = 2131755087;
        public static final int ic_mine_data_4 = 2131755088;
        public static final int ic_mine_other_1 = 2131755089;
        public static final int ic_mine_other_2 = 2131755090;
        public static final int ic_mine_other_3 = 2131755091;
        public static final int ic_mine_system_1 = 2131755092;
        public static final int ic_mine_system_2 = 2131755093;
        public static final int ic_mine_system_3 = 2131755094;
        public static final int ic_mine_title_bar_msg = 2131755095;
        public static final int ic_question_ck_box_normal = 2131755114;
        public static final int ic_question_ck_box_press = 2131755115;
        public static final int ic_question_ck_single_normal = 2131755116;
        public static final int ic_question_ck_single_press = 2131755117;
        public static final int ic_scan_code = 2131755120;
        public static final int ic_sport_bg = 2131755123;
        public static final int ic_sports_manual = 2131755135;
        public static final int ic_sports_manual_download = 2131755136;
        public static final int ic_user_sex_man = 2131755140;
        public static final int ic_user_sex_woman = 2131755141;
        public static final int ic_video_heart_normal = 2131755142;
        public static final int ic_video_heart_press = 2131755143;
        public static final int ic_video_play = 2131755144;

        private mipmap() {
        }
    }
}
