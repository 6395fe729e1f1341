package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name: it joins the
 * mapper of the app's own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every mapper added here is asked when a layout is looked up.
        addMapper(new com.zallavel.eolo.DataBinderMapperImpl());
    }
}
