package app.rate;

/**
 * The rate dialog's state. A star click sets the stars above the first (the first is lit by any
 * grade), which button shows and whether the positive one is enabled: grades 1 to 4 show the
 * feedback button, grade 5 the enabled positive button. oneStar to fiveStars name the grade chosen,
 * exactly one of them when a star was clicked.
 */
public final class RateUiState {
    public final boolean star2Selected;
    public final boolean star3Selected;
    public final boolean star4Selected;
    public final boolean star5Selected;
    public final boolean feedbackVisible;
    public final boolean positiveEnabled;
    public final int feedbackTextRes;
    public final boolean positiveVisible;
    public final boolean arrowHintVisible;
    public final boolean oneStar;
    public final boolean twoStars;
    public final boolean threeStars;
    public final boolean fourStars;
    public final boolean fiveStars;

    public RateUiState(boolean star2Selected, boolean star3Selected, boolean star4Selected, boolean star5Selected,
                       boolean feedbackVisible, boolean positiveEnabled, int feedbackTextRes,
                       boolean positiveVisible, boolean arrowHintVisible) {
        this.star2Selected = star2Selected;
        this.star3Selected = star3Selected;
        this.star4Selected = star4Selected;
        this.star5Selected = star5Selected;
        this.feedbackVisible = feedbackVisible;
        this.positiveEnabled = positiveEnabled;
        this.feedbackTextRes = feedbackTextRes;
        this.positiveVisible = positiveVisible;
        this.arrowHintVisible = arrowHintVisible;
        boolean graded = getStar1Selected();
        this.oneStar = graded && !star2Selected;
        this.twoStars = star2Selected && !star3Selected;
        this.threeStars = star3Selected && !star4Selected;
        this.fourStars = star4Selected && !star5Selected;
        this.fiveStars = star5Selected;
    }

    /** The first star is lit once any grade is chosen. */
    public boolean getStar1Selected() {
        return feedbackVisible || positiveEnabled;
    }

    /** A copy with the given stars and buttons; the feedback text and hint are kept. */
    public static RateUiState copy(RateUiState state, boolean star2Selected, boolean star3Selected, boolean star4Selected,
                                   boolean star5Selected, boolean feedbackVisible, boolean positiveEnabled,
                                   boolean positiveVisible) {
        return new RateUiState(star2Selected, star3Selected, star4Selected, star5Selected, feedbackVisible,
                positiveEnabled, state.feedbackTextRes, positiveVisible, state.arrowHintVisible);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateUiState)) {
            return false;
        }
        RateUiState other = (RateUiState) obj;
        return star2Selected == other.star2Selected && star3Selected == other.star3Selected
                && star4Selected == other.star4Selected && star5Selected == other.star5Selected
                && feedbackVisible == other.feedbackVisible && positiveEnabled == other.positiveEnabled
                && feedbackTextRes == other.feedbackTextRes && positiveVisible == other.positiveVisible
                && arrowHintVisible == other.arrowHintVisible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(star2Selected, star3Selected, star4Selected, star5Selected, feedbackVisible,
                positiveEnabled, feedbackTextRes, positiveVisible, arrowHintVisible);
    }
}
