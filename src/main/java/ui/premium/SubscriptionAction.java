/*
 * Dispatches on a fixed index: 0 returns the result of the model's dataSource.load(), and any
 * other index has the model's controller route onward with a null argument and then returns
 * a0_2.a.
 */
package ui.premium;

import sp.a0_2;

public final class SubscriptionAction implements hq.a_2 {
    public final int index;
    public final ServerDrivenViewModel viewModel;

    public SubscriptionAction(ServerDrivenViewModel serverDrivenViewModel, int i) {
        this.index = i;
        this.viewModel = serverDrivenViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ServerDrivenViewModel serverDrivenViewModel = this.viewModel;
        switch (i) {
            case 0:
                return serverDrivenViewModel.dataSource.load();
            default:
                serverDrivenViewModel.screenState.routeAfterLaunch(null);
                return a0_2.a;
        }
    }
}
