// Stands for Compose ui-text's SegmentFinder (obfuscated name): a nextEndBoundary, c
// previousStartBoundary, d nextStartBoundary... as the word finder names them; -1 when there is none.
package k3;

public interface d_2 {
    int a(int offset);

    int c(int offset);

    int d(int offset);

    int h(int offset);
}
