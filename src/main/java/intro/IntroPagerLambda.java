/*
 * Renders one intro page per call from its index: the last entry of IntroPage gets the page with a
 * continue action, and every earlier entry gets the simple page. The continue callback is wrapped
 * once and kept in the composer, and it is rebuilt only when a different callback instance
 * arrives.
 */
package intro;

import app.core.CallbackWrapper;

import core.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import handlers.RxErrorHandlers;

import pages.ErrorTypeKt;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;

public final class IntroPagerLambda implements ComposeFunction4 {
    public final boolean $continueEnabled;
    public final ComposeFunction0 $onContinueClick;

    public IntroPagerLambda(boolean continueEnabled, ComposeFunction0 onContinueClick) {
        this.$continueEnabled = continueEnabled;
        this.$onContinueClick = onContinueClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int page = (Integer) p2;
        ComposerImpl composer = (ComposerImpl) p3;
        IntroPage introPage = (IntroPage) IntroPage.getEntries().get(page);
        // With three pages, indexes 0 and 1 take the else branch and only index 2 equals size - 1.
        // The two branches use distinct replaceable group keys so their contents stay separate.
        if (page == IntroPage.getEntries().size() - 1) {
            composer.startReplaceableGroup(-2146807272);
            ComposeFunction0 function0 = this.$onContinueClick;
            boolean invalid = composer.changedInstance(function0);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerEmpty.INSTANCE) {
                value = new CallbackWrapper(11, function0);
                composer.updateRememberedValue(value);
            }
            RxErrorHandlers.showPage(introPage, this.$continueEnabled, (ComposeFunction1) value, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-2146428700);
            ErrorTypeKt.Simple(introPage, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
