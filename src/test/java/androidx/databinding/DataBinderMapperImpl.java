package androidx.databinding;
// SCRATCH (coreui helper, deleted after the run)
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() { addMapper(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl()); }
}
