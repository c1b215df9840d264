package q2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.TemplateView;

import com.garmezo.ioslauncher.R;

/**
 * Binding of the native_template layout. It has no variables, so there is nothing to bind.
 */
public final class e_2 extends ViewDataBinding {
    public final LinearLayout y;
    public final TextView z;
    public final ProgressBar A;
    public final TemplateView C;
    public final View o;

    public e_2(DataBindingComponent component, View root) {
        super(component, root, 0);
        y = root.findViewById(R.id.template_container);
        z = root.findViewById(R.id.template_placeholder);
        A = root.findViewById(R.id.template_loading);
        C = root.findViewById(R.id.template_view);
        o = root;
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
        return false;
    }
}
