// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the native ad; assets absent without a creative are null.
package t4;

import android.graphics.drawable.Drawable;

public final class b_2 {
    private final String adUnitId;

    public b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        // Fixed text here, while AdMob returns the ad's headline.
        return "Test ad " + adUnitId;
    }

    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Drawable getIcon() {
        return null;
    }

    /** Receives a loaded native ad. */
    public interface c_2 {
        void b(b_2 nativeAd);
    }
}
