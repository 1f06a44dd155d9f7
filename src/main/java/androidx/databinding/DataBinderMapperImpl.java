package androidx.databinding;

/**
 * What the data binding compiler would generate: DataBindingUtil's mapper, which hands on to the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenvera.fitness.DataBinderMapperImpl());
    }
}
