package app.di;

/**
 * The application's injector: the application takes nothing from the graph.
 */
public interface CountryRowContent {
}
