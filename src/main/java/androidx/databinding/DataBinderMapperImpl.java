package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name; the app module's mapper
 * brings in the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bd.sport.m_main.DataBinderMapperImpl());
  }
}
