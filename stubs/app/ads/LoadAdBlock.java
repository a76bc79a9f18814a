// Stands for the premium helper SDK's banner load step (a suspend lambda, kind 1): it asks the banner
// for its ad view and puts it in place of the earlier ad children. The SDK's banners never suspend
// here (no ad network answers), so the view comes back at once.
package app.ads;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LoadAdBlock implements Function2<Object, Continuation<Object>, Object> {
    public final BaseShimmerBanner banner;

    public LoadAdBlock(BaseShimmerBanner banner, Continuation<?> completion, int kind) {
        this.banner = banner;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Object view = banner.loadAdView(new ContinuationImpl(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                return kotlin.Unit.INSTANCE;
            }
        });
        if (view == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return view;
        }
        if (view instanceof View) {
            BaseShimmerBanner.removeAdChildren(banner);
            banner.addView((View) view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
