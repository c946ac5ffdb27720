package androidx.databinding;

/**
 * App-level data-binding mapper (generated-style) that DataBindingUtil loads by name: hands on to
 * the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new vml.aafp.app.DataBinderMapperImpl());
    }
}
