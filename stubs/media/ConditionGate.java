package media;

import androidx.media3.common.util.ConditionVariable;

/** Stands for media3's ConditionVariable, which it is. */
public class ConditionGate extends ConditionVariable {
}
