package androidx.databinding;

/**
 * The merged mapper of the app module, in the shape the data-binding compiler writes it: the app's mapper, which
 * brings every part's mapper through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrinia.jrzp.DataBinderMapperImpl());
  }
}
