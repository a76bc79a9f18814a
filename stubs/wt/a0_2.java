// Stands for kotlinx.serialization's JsonObject (obfuscated name), as MRAID commands carry their
// arguments; holds the real one.
package wt;

public final class a0_2 {
    public final kotlinx.serialization.json.JsonObject real;

    public a0_2(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
    }
}
