// Stands for Coil's ImageRequest.Builder (obfuscated name): c the data, j a cache policy, f a
// request option; a() builds the real coil3 ImageRequest for the data.
package mb;

public final class d_2 {
    public final android.content.Context context;
    public Object c;
    public b_2 j;
    public Object f;

    public d_2(android.content.Context context) {
        this.context = context;
    }

    public coil3.request.ImageRequest a() {
        return new coil3.request.ImageRequest.Builder(context).data(c).build();
    }
}
