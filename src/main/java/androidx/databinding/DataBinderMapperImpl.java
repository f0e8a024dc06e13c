package androidx.databinding;

import android.view.View;
import com.bd.sport.m_login.R;
import com.bd.sport.m_login.databinding.ActivityForgetPsdBindingImpl;
import com.bd.sport.m_login.databinding.ActivityLoginBindingImpl;
import com.bd.sport.m_login.databinding.ActivityRegisterBindingImpl;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name; it merges the mappers of
 * the modules in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentevex.lib_common.DataBinderMapperImpl());
    addMapper(new com.zentevex.lib_framework.DataBinderMapperImpl());
    addMapper(new com.bd.sport.m_home.DataBinderMapperImpl());
    addMapper(new com.bd.sport.m_sport.DataBinderMapperImpl());
    addMapper(new com.bd.sport.m_diet.DataBinderMapperImpl());
    addMapper(new com.bd.sport.m_plan.DataBinderMapperImpl());
    addMapper(new LoginScreensMapper());
  }

  /**
   * The login screens of m_login, until its own mapper (which also names the basic-info screen of
   * the m_mine part) is in the build.
   */
  private static class LoginScreensMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
        return new ActivityLoginBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_register && "layout/activity_register_0".equals(tag)) {
        return new ActivityRegisterBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_forget_psd && "layout/activity_forget_psd_0".equals(tag)) {
        return new ActivityForgetPsdBindingImpl(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
