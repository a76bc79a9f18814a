/*
 * Item predicate that tests a FilterItem against FilterRules. It uses the stored owner and one of
 * five rule checks picked by mode.
 */
package app.dispatch2;

import yads.FilterItem;
import yads.FilterRules;
import yads.ItemPredicate;

public final class PredicateFilter implements ItemPredicate {
    public final FilterRules owner;
    public final int mode;

    public PredicateFilter(FilterRules owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean matches(FilterItem item) {
        // Modes 0 to 3 select isValid, isAccepted, isEligible and isAllowed, and any other value
        // uses isSuitable. The rule's boolean is returned unchanged.
        switch (this.mode) {
            case 0:
                return FilterRules.isValid(this.owner, item);
            case 1:
                return FilterRules.isAccepted(this.owner, item);
            case 2:
                return FilterRules.isEligible(this.owner, item);
            case 3:
                return FilterRules.isAllowed(this.owner, item);
            default:
                return FilterRules.isSuitable(this.owner, item);
        }
    }
}
