/*
 * Two-slide introduction built on AppIntro, with the skip button hidden. Pressing done launches
 * the main launcher activity in a new task and finishes the intro, so it is no longer in the back
 * stack. The skip and slide-change overrides only defer to the base class.
 */
package com.garmezo.ioslauncher;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

import intro.FirstIntroSlide;
import intro.SecondIntroSlide;

public class launcherapps_AppIntroActivity extends AppIntro {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        addSlide(new FirstIntroSlide());
        addSlide(new SecondIntroSlide());
        showSkipButton(false);
    }

    @Override
    public final void onDonePressed(Fragment fragment) {
        super.onDonePressed(fragment);
        Intent intent = new Intent(this, launcherapps_MainActivity.class);
        // setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onSkipPressed(Fragment fragment) {
        super.onSkipPressed(fragment);
    }

    @Override
    public final void onSlideChanged(Fragment fragment, Fragment fragment2) {
        super.onSlideChanged(fragment, fragment2);
    }
}
