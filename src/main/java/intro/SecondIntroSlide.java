/*
 * Fragment whose view is inflated from the second intro layout through Fragment's layout-id
 * constructor.
 */
package intro;

import androidx.fragment.app.Fragment;

import com.garmezo.ioslauncher.R;

/**
 * Second intro slide.
 */
public final class SecondIntroSlide extends Fragment {
    public SecondIntroSlide() {
        super(R.layout.launcher_intro_second);
    }
}
