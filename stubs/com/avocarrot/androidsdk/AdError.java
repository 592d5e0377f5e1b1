// Stand-in for the Avocarrot ad SDK's error (see AvocarrotInterstitial).
package com.avocarrot.androidsdk;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
