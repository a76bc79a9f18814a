// Stands for the premium helper SDK's rewarded ad show listener: a show listener that also hears the
// reward (onRewarded).
package app.ads;

public abstract class RewardedCallback extends ads.common.ShowCallback
        implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        onRewarded();
    }

    public void onRewarded() {
    }
}
