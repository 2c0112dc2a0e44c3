package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil loads by this name: it merges the app's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new capital.scalable.droid.DataBinderMapperImpl());
    }
}
