/*
 * Cancels a pending image load by calling SvgDivImageLoader.c() when kind is 0 and
 * DivRequestExecutor$Companion$STUB$1.a() for any other kind; kind is fixed at construction.
 */
package div.image;

import com.yandex.div.core.DivRequestExecutor$Companion$STUB$1;
import com.yandex.div.core.images.LoadReference;
import com.yandex.div.svg.SvgDivImageLoader;

public final class LoadReferenceCanceller implements LoadReference {
    public final int kind;

    public LoadReferenceCanceller(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.core.images.LoadReference
    public final void cancel() {
        switch (this.kind) {
            case 0:
                SvgDivImageLoader.c();
                return;
            default:
                DivRequestExecutor$Companion$STUB$1.a();
                return;
        }
    }
}
