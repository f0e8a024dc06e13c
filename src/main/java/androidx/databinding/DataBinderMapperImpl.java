package androidx.databinding;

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
    addMapper(new com.bd.sport.m_login.DataBinderMapperImpl());
    addMapper(new com.bd.sport.m_mine.DataBinderMapperImpl());
  }
}
