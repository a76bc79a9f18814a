// Stands for androidx.paging.LoadState.Loading (obfuscated name); app.paging.LoadingState is the
// class a wrapped load state takes when the real one is Loading.
package r8;

public interface r_2 {
}
