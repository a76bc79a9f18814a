// Stands for an ad SDK's WebView observer (obfuscated name) that the MRAID bridge registers; no ad
// web view is ever shown here.
package pj;

public interface d_2 {
}
