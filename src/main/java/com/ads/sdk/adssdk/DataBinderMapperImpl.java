/*
 * Maps the ads module's single layout for data binding: getDataBinder answers only for
 * native_template with a NativeTemplateBinding, and getLayoutId turns that layout's tag back into
 * its id. Every other layout id, tag, multi-view request or BR id gets null or 0.
 */
package com.ads.sdk.adssdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.sdk.adssdk.databinding.NativeTemplateBinding;
import com.garmezo.ioslauncher.R;

/**
 * Binding mapper of the ads module: its one layout, the AdMob native template, binds to NativeTemplateBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.native_template ? new NativeTemplateBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only this exact tag matches; any other tag gives 0, so no layout is found for it.
        return "layout/native_template_0".equals(tag) ? R.layout.native_template : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
