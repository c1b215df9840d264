/*
 * Fragment whose view is inflated from the first intro layout through Fragment's layout-id
 * constructor.
 */
package intro;

import androidx.fragment.app.Fragment;

import com.garmezo.ioslauncher.R;

/**
 * First intro slide.
 */
public final class FirstIntroSlide extends Fragment {
    public FirstIntroSlide() {
        super(R.layout.launcher_intro_first);
    }
}
