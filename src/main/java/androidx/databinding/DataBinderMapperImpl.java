package androidx.databinding;

/**
 * The app-level mapper a data-binding build generates: the app module's mapper, which brings in
 * those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.lvxing8.DataBinderMapperImpl());
    }
}
