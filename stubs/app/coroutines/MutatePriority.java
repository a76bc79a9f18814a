// Stands for androidx.compose.foundation.MutatePriority (readable name; a0.y1_2 its other name): the
// same constants in the same order, each holding the real one.
package app.coroutines;

public enum MutatePriority {
    Default(androidx.compose.foundation.MutatePriority.Default),
    UserInput(androidx.compose.foundation.MutatePriority.UserInput),
    PreventUserInput(androidx.compose.foundation.MutatePriority.PreventUserInput);

    public final androidx.compose.foundation.MutatePriority real;

    MutatePriority(androidx.compose.foundation.MutatePriority real) {
        this.real = real;
    }
}
