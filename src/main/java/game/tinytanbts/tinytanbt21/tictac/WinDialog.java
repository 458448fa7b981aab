/*
 * Shows the end-of-game message in a dialog whose button starts a new round by relaunching the
 * host activity and finishing the current one. When the saved play count is a multiple of three,
 * the dialog starts loading one AdMob and one AppLovin interstitial as it is created, and the
 * button tries to show one of them first. The restart then runs from the ad's dismissed, hidden or
 * failed-to-show callback instead of from the button. If neither ad can be shown, the restart
 * happens at once.
 */
package game.tinytanbts.tinytanbt21.tictac;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import game.tinytanbts.tinytanbt21.AppPref;
import game.tinytanbts.tinytanbt21.R;

public class WinDialog extends Dialog implements MaxAdListener {

    /**
     * Held as an Activity so ads can be loaded and shown against it and so it can be relaunched
     * and finished.
     */
    private final Activity activity;

    private final String message;
    protected Boolean enable_inter = true;
    protected InterstitialAd mInterstitialAd = null;

    protected MaxInterstitialAd maxInterstitialAd = null;
    /**
     * Picks the network that showImmediately tries first: AdMob while true and loaded, otherwise
     * AppLovin.
     */
    Boolean useAdmob = true;

    public WinDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
        // The cast requires the context to be an Activity, or construction throws
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.win_dialog_layout);
        // A play count of 0, 3, 6 and so on prepares ads, while 7 does not, so loading starts only
        // for rounds that will try to show one.
        if (AppPref.INSTANCE.getPlays() % 3 == 0 ) { prepare_inter();}

        TextView messageTV = findViewById(R.id.messageTV);
        Button startNewBtn = findViewById(R.id.startNewBtn);
        messageTV.setText(message);

        startNewBtn.setOnClickListener(v -> {

            Log.i("WinDialog", String.valueOf(AppPref.INSTANCE.getPlays()));
            // This repeats the modulo test from onCreate, so the button takes the ad path only in
            // rounds where prepare_inter has already created the AppLovin ad that showinteapp
            // reads.
            if (AppPref.INSTANCE.getPlays() % 3 == 0 ) {
                Log.i("WinDialog", "Getshow ads");
                showinteapp();
            }else {
                dismiss();
                // Starting a fresh instance of the same activity class and then finishing this one
                // restarts the game screen from scratch.
                getContext().startActivity(new Intent(activity, activity.getClass()));
                activity.finish();
            }
        });
    }


    protected void interadmob () {
        Log.i("WinDialog", "interadmob");
        Bundle extras = new Bundle();
        // Passes the stored consent string, or "0", to AdMob under the "npa" network extra.
        extras.putString("npa", gdpr_personalized_ads());
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        // Load an ad.
        InterstitialAd.load(activity, AppPref.INSTANCE.getTicInt(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("WinDialog", "admob onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        dismiss();
                        getContext().startActivity(new Intent(activity, activity.getClass()));
                        activity.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                           dismiss();
                           getContext().startActivity(new Intent(activity, activity.getClass()));
                           activity.finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An AdMob interstitial can be shown only once, so the reference is
                        // cleared and the shown-ads counter is raised.
                        mInterstitialAd = null;
                        AppPref.INSTANCE.setViewinter(AppPref.INSTANCE.getViewinter() + 1);
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
                // After a failed AdMob load, useAdmob is false, so showinteapp goes straight to
                // AppLovin.
                useAdmob = false;
                Log.i("WinDialog", "admb faild");
            }
        });

    }

    private void interaplovin () {

        Log.i("WinDialog", "interaplovin ");
        maxInterstitialAd = new MaxInterstitialAd("YOUR_APPLOVIN_AD_UNIT_ID", activity);
        maxInterstitialAd.setListener(this);
        maxInterstitialAd.loadAd();

    }

    /**
     * The useAdmob flag alternates networks: after an AdMob show it becomes false, and after an
     * AppLovin show it becomes true. With no AdMob ad loaded, AppLovin's path is taken at once.
     */
    void showinteapp (){
        if (useAdmob && mInterstitialAd != null){
            Log.i("WinDialog", "otw show admb");
            mInterstitialAd.show(activity);
         useAdmob = false;
        }else{
            Log.i("WinDialog", "otw show applo");
            // If AppLovin failed to load or is still loading, the round restarts without an ad, so
            // the player is never stuck on the dialog.
            if (maxInterstitialAd.isReady()) {
                maxInterstitialAd.showAd();
                useAdmob = true;
            }else {
                dismiss();
                getContext().startActivity(new Intent(activity, activity.getClass()));
                activity.finish();
            }


        }

    }

    protected void prepare_inter () {

    // Each network is loaded only when no ad object is held yet, so calling this again does not
    // start a duplicate load.
    if (mInterstitialAd == null) {
        interadmob();
        Log.i("WinDialog", "otw admob");
    }
    if (maxInterstitialAd == null) {
        Log.i("WinDialog", "otw applovin");
        interaplovin();
    }

}

    public String gdpr_personalized_ads() {
        if (activity.getResources().getBoolean(R.bool.enable_gdpr)){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            // The default "0" is returned when consent has not been stored yet, the same value
            // used when GDPR is disabled.
            return preferences.getString("IABTCF_VendorConsents", "0");
        } else
        return "0";
    }


    // AppLovin MAX ad listener.

    @Override
    public void onAdLoaded(MaxAd ad) {
        maxInterstitialAd.isReady();
        Log.i("WinDialog", "apvlovin onAdLoaded");

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * Closing the AppLovin ad restarts the round, just as the AdMob dismissal callback does.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        dismiss();
        getContext().startActivity(new Intent(activity, activity.getClass()));
        activity.finish();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Only logged, so at click time isReady is false and showinteapp restarts the round
        // directly.
        Log.i("WinDialog", "applv faild"+ error);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display also restarts the round, so the dialog does not stay open with no way
        // forward.
        dismiss();
        getContext().startActivity(new Intent(activity, activity.getClass()));
        activity.finish();
    }
}
