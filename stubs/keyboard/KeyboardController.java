// Stands for the platform's soft keyboard controller (WindowInsetsControllerCompat show/hide of the IME).
package keyboard;

public interface KeyboardController {
    void show();

    void hide();
}
