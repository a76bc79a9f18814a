/*
 * Single-argument function that calls cancel on its CountryRowContent target when invoked, ignores
 * the argument and returns Unit. Both variant branches make the same call, so the variant value
 * does not change the outcome.
 */
package coroutines;

import rows.CountryRowContent;

import functions.ComposeFunction1;

import lang.Unit;

public final class CancelOnFailure implements ComposeFunction1 {
    public final int variant;
    public final CountryRowContent target;

    public CancelOnFailure(CountryRowContent countryRowContent, int i) {
        this.variant = i;
        this.target = countryRowContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.target.cancel();
                return Unit.INSTANCE;
            default:
                this.target.cancel();
                return Unit.INSTANCE;
        }
    }
}
