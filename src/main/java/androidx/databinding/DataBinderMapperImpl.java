package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil instantiates by name. It merges the module
 * mappers that the build compiles; once the wallet module compiles, its mapper (which collects all
 * the others) replaces the common one added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drametix.kakahua.common.DataBinderMapperImpl());
    addMapper(new com.drametix.kakahua.base.DataBinderMapperImpl());
  }
}
