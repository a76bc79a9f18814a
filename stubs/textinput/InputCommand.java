// Stands for Compose's TextInputServiceAndroid.TextInputCommand.
package textinput;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
