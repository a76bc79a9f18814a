// Stands for a listener posted to a handler (obfuscated name): onPost runs it.
package b6;

public interface h1_2 {
    void onPost(Object source);
}
