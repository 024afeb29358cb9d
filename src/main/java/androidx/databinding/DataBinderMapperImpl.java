package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (the build tools would generate it): it adds
 * this app's layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lormeren.batteryhealthinfo.DataBinderMapperImpl());
    }
}
