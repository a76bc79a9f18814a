/*
 * Implements DivTooltipRestrictor with no overrides, keeping every interface default.
 */
package div;

import com.yandex.div.core.DivTooltipRestrictor;

public final class NoopTooltipRestrictor implements DivTooltipRestrictor {
}
