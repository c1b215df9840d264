// Stands in for the AppIntro library (only a support-library build of it is served): shows the
// added slides in a ViewPager with Next, Done and an optional Skip button.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class AppIntro extends AppCompatActivity implements View.OnClickListener {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private Button skip;
    private Button next;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        // The bar holds only buttons, while AppIntro also shows a dot indicator of the slides.
        LinearLayout bar = new LinearLayout(this);
        skip = addButton(bar, "Skip");
        next = addButton(bar, "Next");
        done = addButton(bar, "Done");
        root.addView(bar);
        setContentView(root);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int current;

            @Override
            public void onPageSelected(int position) {
                onSlideChanged(slides.get(current), slides.get(position));
                current = position;
                showNextOrDone();
            }
        });
    }

    private Button addButton(LinearLayout bar, String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(this);
        bar.addView(button);
        return button;
    }

    /** Done shows on the last slide, Next on the others. */
    private void showNextOrDone() {
        boolean last = pager.getCurrentItem() == slides.size() - 1;
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        done.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    public void addSlide(Fragment slide) {
        slides.add(slide);
        pager.getAdapter().notifyDataSetChanged();
        showNextOrDone();
    }

    public void showSkipButton(boolean show) {
        skip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View button) {
        Fragment current = slides.get(pager.getCurrentItem());
        if (button == next) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (button == done) {
            onDonePressed(current);
        } else {
            onSkipPressed(current);
        }
    }

    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }
}
