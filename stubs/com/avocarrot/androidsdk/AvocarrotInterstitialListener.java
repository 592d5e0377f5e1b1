// Stand-in for the Avocarrot ad SDK's interstitial listener: every callback does nothing by default.
package com.avocarrot.androidsdk;

public class AvocarrotInterstitialListener {
    public void onAdLoaded() {
    }

    public void onAdError(AdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdDisplayed() {
    }

    public void onAdDismissed() {
    }
}
