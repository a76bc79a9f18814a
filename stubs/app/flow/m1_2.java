// Stands for Glide's RequestManager as it takes default options (obfuscated name): e setRequestOptions.
package app.flow;

public class m1_2 {
    public r8.g2_2 options;

    public void e(r8.g2_2 requestOptions) {
        this.options = requestOptions;
    }
}
