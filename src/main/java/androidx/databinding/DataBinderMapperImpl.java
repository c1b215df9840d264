/*
 * Gives the data-binding runtime one mapper by registering the app module's mapper inside the
 * merged mapper.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: the app's mapper and, through its
 * collectDependencies, those of its libraries. Normally generated.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garmezo.ioslauncher.DataBinderMapperImpl());
    }
}
