package a1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmezo.ioslauncher.R;

/**
 * Inflates the AdMob native template, not attached, and returns its binding.
 */
public final class c_2 {

    public static ViewDataBinding b(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.native_template, parent, false);
    }
}
