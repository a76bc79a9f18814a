// Stands for the premium helper SDK's secret settings view model: c is the flow of its commands
// (none here).
package com.telriro.premiumhelper.ui.settings.secret;

public class c_2 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.Flow<Object> c = kotlinx.coroutines.flow.FlowKt.emptyFlow();
}
