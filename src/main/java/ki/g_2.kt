package ki

import app.directmessage.CountryPickerViewModel

/** The direct message screen's view model as the view model factory builds it (FeatureProvider index 1). */
class g_2 : CountryPickerViewModel()
