package com.bd.sport.m_login;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int chb_agreement = 2131362019;

    public static final int cl_forget_psd_code = 2131362050;

    public static final int cl_forget_psd_phone = 2131362051;

    public static final int cl_forget_psd_psd = 2131362052;

    public static final int cl_forget_psd_psd_again = 2131362053;

    public static final int cl_login_phone = 2131362054;

    public static final int cl_login_psd = 2131362055;

    public static final int cl_register_code = 2131362063;

    public static final int cl_register_phone = 2131362064;

    public static final int cl_register_psd = 2131362065;

    public static final int ed_forget_psd_code = 2131362177;

    public static final int ed_forget_psd_phone = 2131362178;

    public static final int ed_forget_psd_psd = 2131362179;

    public static final int ed_forget_psd_psd_again = 2131362180;

    public static final int ed_login_phone = 2131362181;

    public static final int ed_login_psd = 2131362182;

    public static final int ed_register_code = 2131362184;

    public static final int ed_register_phone = 2131362185;

    public static final int ed_register_psd = 2131362186;

    public static final int ed_user_age = 2131362189;

    public static final int ed_user_dbp = 2131362190;

    public static final int ed_user_height = 2131362191;

    public static final int ed_user_name = 2131362192;

    public static final int ed_user_sbp = 2131362193;

    public static final int ed_user_weight = 2131362194;

    public static final int iv_logo = 2131362412;

    public static final int iv_logo_code = 2131362413;

    public static final int iv_logo_phone = 2131362414;

    public static final int iv_logo_psd = 2131362415;

    public static final int iv_logo_psd_again = 2131362416;

    public static final int line_1 = 2131362471;

    public static final int line_2 = 2131362472;

    public static final int line_3 = 2131362473;

    public static final int line_4 = 2131362474;

    public static final int line_5 = 2131362475;

    public static final int line_6 = 2131362476;

    public static final int ll_chb_agreement = 2131362487;

    public static final int main = 2131362515;

    public static final int sl_login_phone = 2131362806;

    public static final int sl_login_psd = 2131362807;

    public static final int title_bar = 2131362932;

    public static final int tv_agreement = 2131362963;

    public static final int tv_agreement1 = 2131362964;

    public static final int tv_agreement2 = 2131362965;

    public static final int tv_device_code = 2131362999;

    public static final int tv_forget_psd_code = 2131363058;

    public static final int tv_login = 2131363071;

    public static final int tv_login_forget_psd = 2131363072;

    public static final int tv_login_register = 2131363073;

    public static final int tv_register_complete = 2131363125;

    public static final int tv_text = 2131363169;

    public static final int tv_title = 2131363171;

    public static final int tv_user_age = 2131363177;

    public static final int tv_user_basic_info_skip = 2131363178;

    public static final int tv_user_basic_info_submit = 2131363179;

    public static final int tv_user_dbp = 2131363180;

    public static final int tv_user_height = 2131363181;

    public static final int tv_user_name = 2131363184;

    public static final int tv_user_sbp = 2131363185;

    public static final int tv_user_sex = 2131363186;

    public static final int tv_user_weight = 2131363187;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_agreement = 2131558446;

    public static final int activity_forget_psd = 2131558464;

    public static final int activity_login = 2131558466;

    public static final int activity_register = 2131558475;

    public static final int activity_user_basic_info = 2131558484;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_login_bg = 2131755056;

    public static final int ic_login_ck_normal = 2131755057;

    public static final int ic_login_ck_press = 2131755058;

    public static final int ic_login_code = 2131755059;

    public static final int ic_login_phone = 2131755060;

    public static final int ic_login_psd = 2131755061;

    private mipmap() {
    }
  }
}
