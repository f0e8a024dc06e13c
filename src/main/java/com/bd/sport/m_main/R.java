package com.bd.sport.m_main;

public final class R {

    public static final class id {
        public static final int banner_image = 2131361934;
        public static final int common_tab_layout = 2131362094;
        public static final int error_activity_image = 2131362215;
        public static final int error_activity_more_info_button = 2131362216;
        public static final int error_activity_restart_button = 2131362217;
        public static final int iv_splash = 2131362430;
        public static final int title_bar = 2131362932;
        public static final int tv_describe = 2131362998;
        public static final int tv_next = 2131363086;
        public static final int tv_tip = 2131363170;
        public static final int viewPager = 2131363235;
        public static final int viewpager = 2131363246;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_crash_error = 2131558455;
        public static final int activity_guide = 2131558465;
        public static final int activity_main = 2131558467;
        public static final int activity_splash = 2131558476;
        public static final int activity_tips = 2131558482;
        public static final int layout_guide_item = 2131558554;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_crash_error = 2131755010;
        public static final int ic_guide_1 = 2131755034;
        public static final int ic_guide_2 = 2131755035;
        public static final int ic_guide_3 = 2131755036;
        public static final int ic_nav_diet_normal = 2131755096;
        public static final int ic_nav_diet_press = 2131755097;
        public static final int ic_nav_home_normal = 2131755098;
        public static final int ic_nav_home_press = 2131755099;
        public static final int ic_nav_mine_normal = 2131755100;
        public static final int ic_nav_mine_press = 2131755101;
        public static final int ic_nav_plan_normal = 2131755102;
        public static final int ic_nav_plan_press = 2131755103;
        public static final int ic_nav_sport_normal = 2131755104;
        public static final int ic_nav_sport_press = 2131755105;

        private mipmap() {
        }
    }

    private R() {
    }
}
