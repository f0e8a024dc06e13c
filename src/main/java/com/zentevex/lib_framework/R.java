package com.zentevex.lib_framework;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_base_empty = 2131231101;
        public static final int ic_base_error = 2131231102;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_base = 2131558447;
        public static final int layout_base_empty = 2131558543;
        public static final int layout_base_error = 2131558544;
        public static final int layout_base_loading = 2131558545;
        public static final int layout_permission_description_popup = 2131558625;
        public static final int layout_title_bar = 2131558635;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_base_empty = 2131755009;
        public static final int ic_title_bar_back_black = 2131755137;
        public static final int ic_title_bar_back_grey = 2131755138;
        public static final int ic_title_bar_back_white = 2131755139;
    }

    public static final class style {
        private style() {
        }

        public static final int title_bar = 2132018351;
    }

    public static final class id {
        private id() {
        }

        public static final int baseContentView = 2131361936;
        public static final int baseRootView = 2131361937;
        public static final int state_empty_img = 2131362851;
        public static final int state_empty_tip = 2131362852;
        public static final int state_error_img = 2131362853;
        public static final int state_error_tip = 2131362854;
        public static final int state_loading_progress = 2131362855;
        public static final int state_loading_tip = 2131362856;
        public static final int title_bar = 2131362932;
        public static final int tv_permission_description_message = 2131363096;
    }
}
