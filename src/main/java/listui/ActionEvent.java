package listui;

/** An action a list screen sends its navigator: ClearAction or OpenAction. */
public interface ActionEvent {
}
