package q4;

import androidx.core.internal.view.SupportMenuItem;

/** Stands for AndroidX core's SupportMenuItem. */
public interface a_2 extends SupportMenuItem {
}
