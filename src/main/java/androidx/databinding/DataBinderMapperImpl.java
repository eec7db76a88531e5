package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil instantiates by name: the wallet module's mapper,
 * which collects all the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drametix.kakahua.wallet.DataBinderMapperImpl());
  }
}
