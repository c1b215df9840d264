/*
 * Inflates the native ad layout into a vertical linear layout and fills its icon, headline,
 * advertiser, body and call-to-action views from the ad's getters. setStyles only swaps the
 * background. setNativeAd looks each view up by id on every call, so it depends on the constructor
 * having inflated the layout first.
 */
package app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmezo.ioslauncher.R;

/**
 * Shows an AdMob native ad's assets in the native_template_view layout.
 */
public final class TemplateView extends LinearLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this view as root attaches the layout's views as children, so the ids
        // that setNativeAd looks up are found under this view.
        inflate(context, R.layout.native_template_view, this);
    }

    public void setStyles(TemplateStyle style) {
        setBackground(style.background);
    }

    /**
     * Assets the ad lacks are left empty; without a call to action its button is hidden.
     */
    public void setNativeAd(t4.b_2 nativeAd) {
        ((ImageView) findViewById(R.id.template_icon)).setImageDrawable(nativeAd.getIcon());
        ((TextView) findViewById(R.id.template_headline)).setText(nativeAd.getHeadline());
        ((TextView) findViewById(R.id.template_advertiser)).setText(nativeAd.getAdvertiser());
        ((TextView) findViewById(R.id.template_body)).setText(nativeAd.getBody());
        TextView callToAction = findViewById(R.id.template_call_to_action);
        callToAction.setText(nativeAd.getCallToAction());
        // A null call to action leaves the button empty and GONE, so it takes no space in the
        // layout.
        callToAction.setVisibility(nativeAd.getCallToAction() == null ? View.GONE : View.VISIBLE);
    }
}
