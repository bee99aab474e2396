package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; it hands every lookup to the
 * app's own mapper, which in turn adds the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selleno.app.DataBinderMapperImpl());
  }
}
