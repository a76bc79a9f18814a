package components;

import app.di.AppComponent;
import app.di.SubComponent;

/**
 * Hilt's view model component builder: the parents from which each view model's component is made.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final SubComponent retainedComponent;

    public ViewModelComponentBuilder(AppComponent singletonComponent, SubComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
