// Stands for androidx.compose.ui.layout.IntrinsicMeasurable (obfuscated name): r, C, b and A are its
// four intrinsic sizes for a given size on the other axis (the R8 letters of min/max width/height).
package v2;

public interface w0_2 {
    int r(int size);

    int C(int size);

    int b(int size);

    int A(int size);
}
