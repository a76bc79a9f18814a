/*
 * Counts down to the offer's end once per second, writing the remaining time into the view model's
 * timerText and, on finish, clearing the view model's timer reference before routing the screen
 * onward.
 */
package premium.offer;

import android.os.CountDownTimer;

import app.coroutines.DefaultProvider;

import java.util.Arrays;
import java.util.Locale;

public final class CountdownTimer extends CountDownTimer {
    public final PremiumViewModel viewModel;

    public CountdownTimer(long millis, PremiumViewModel premiumViewModel) {
        super(millis, 1000L);
        this.viewModel = premiumViewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        PremiumViewModel premiumViewModel = this.viewModel;
        premiumViewModel.countDownTimer = null;
        premiumViewModel.screenState.routeAfterLaunch(new DefaultProvider(10));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millis) {
        // Example: 3,725,000 ms left shows 01:02:05; hours wrap at 24, so 90,000,000 ms (25 hours)
        // shows 01:00:00.
        long sixty = 60;
        // Remaining time as hh:mm:ss
        this.viewModel.timerText.update(null, String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / 3600000) % 24), Long.valueOf((millis / 60000) % sixty), Long.valueOf((millis / 1000) % sixty)}, 3)));
    }
}
