// Stands for the premium helper SDK's fragment that starts its activity task (readable name).
package ui;

public class ContentFragment extends androidx.fragment.app.Fragment {
}
