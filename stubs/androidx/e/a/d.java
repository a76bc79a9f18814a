// Stands for androidx.fragment.app.Fragment under the old support library's R8 names: hands on to
// the real Fragment (a = onCreateView / onViewCreated / startActivity, m = getActivity,
// w = onResume, x = onPause, y = onDestroy).
package androidx.e.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class d extends Fragment {

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a(View view, Bundle savedInstanceState) {
    }

    public FragmentActivity m() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    /**
     * w, x and y run here after Fragment's own onResume, onPause and onDestroy, so overrides need
     * not call super, unlike Fragment, which throws SuperNotCalledException when they don't.
     */
    public void w() {
    }

    public void x() {
    }

    public void y() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        w();
    }

    @Override
    public void onPause() {
        super.onPause();
        x();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        y();
    }
}
