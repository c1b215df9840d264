/*
 * Binding for the native ad template layout. The constructor looks up the container, placeholder,
 * progress bar and TemplateView by id on the given root, and inflate creates the layout through
 * DataBindingUtil, which builds the binding from the module's mapper. With no variables, the
 * binding methods do nothing and report no pending work.
 */
package com.ads.sdk.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.TemplateView;

import com.garmezo.ioslauncher.R;

/**
 * Binding of the native_template layout. It has no variables, so there is nothing to bind.
 */
public final class NativeTemplateBinding extends ViewDataBinding {
    public final LinearLayout templateContainer;
    public final TextView templatePlaceholder;
    public final ProgressBar templateLoading;
    public final TemplateView templateView;

    public NativeTemplateBinding(DataBindingComponent component, View root) {
        // Zero observable fields are registered, since nothing in the layout is bound to data.
        super(component, root, 0);
        // An id missing from the inflated layout leaves its field null.
        templateContainer = root.findViewById(R.id.template_container);
        templatePlaceholder = root.findViewById(R.id.template_placeholder);
        templateLoading = root.findViewById(R.id.template_loading);
        templateView = root.findViewById(R.id.template_view);
    }

    /**
     * Inflates the AdMob native template, not attached, and returns its binding.
     */
    public static NativeTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies only layout params here; false leaves adding the root to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.native_template, parent, false);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller that no variable with this id exists.
        return false;
    }
}
