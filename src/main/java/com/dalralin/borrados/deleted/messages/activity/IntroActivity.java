/*
 * Runs a three-page onboarding flow. onCreate builds the pages into an adapter and gives it to the
 * ViewPager2. It then adds one indicator dot per page and paints the state for page 0. Each page
 * change comes back through the page-change callback into updatePageState, which updates the dots,
 * the button text and the background. A button click logs the current step, then moves to the next
 * page or, on the last page, marks the intro as shown, opens MainActivity and finishes.
 */
package com.dalralin.borrados.deleted.messages.activity;

import intro.IntroPage;
import intro.IntroPagerAdapter;
import util.AppUtils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dalralin.borrados.deleted.messages.R;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    /**
     * Filled by setupDots with one ImageView per page; updatePageState casts every child to
     * ImageView and matches child index to page position.
     */
    private LinearLayout dotsContainer;
    /**
     * Built in setupPages; setupDots, updatePageState and onNextClicked all read its item count,
     * so it must be set before any of them runs.
     */
    private IntroPagerAdapter adapter;
    private AppCompatButton nextButton;
    private ConstraintLayout backgroundLayout;

    // Helper para despachar el cambio de página desde el callback del ViewPager2
    static void dispatchPageSelected(IntroActivity activity, int position) {
        activity.updatePageState(position);
    }

    /**
     * Maps positions 0, 1 and 2 to their event keys, so position 1 logs "intro_step_2"; any other
     * position returns without logging anything.
     */
    private void trackIntroStep(int currentPosition) {
        String eventKey;
        switch (currentPosition) {
            case 0:
                eventKey = "intro_step_1";
                break;
            case 1:
                eventKey = "intro_step_2";
                break;
            case 2:
                eventKey = "intro_step_3";
                break;
            default:
                return;
        }
        AppUtils.logEvent(eventKey);
    }

    // Maneja el clic del botón: avanza de página o termina la introducción
    private void onNextClicked(ViewPager2 viewPager, View v) {
        int position = viewPager.getCurrentItem();
        // Logs the page being left, before the increment; with three pages, a click on page 2 logs
        // step 3, and position becomes 3, which is not below the item count of 3, so the intro
        // ends.
        trackIntroStep(position);
        position++;
        if (position < adapter.getItemCount()) {
            viewPager.setCurrentItem(position);
        } else {
            // The flag is stored before MainActivity starts; finish() then takes the intro off the
            // back stack, so Back does not return to it.
            AppUtils.setIntroShown(true);
            startActivity(new Intent(IntroActivity.this, MainActivity.class));
            finish();
        }
    }

    private void setupPages() {
        List<IntroPage> pages = new ArrayList<>();

        IntroPage page1 = new IntroPage();
        page1.setTitle(getString(R.string.onboarding_title_1));
        page1.setDescription(getString(R.string.onboarding_desc_1));
        page1.setImageResource(R.drawable.intro_img_1);

        IntroPage page2 = new IntroPage();
        page2.setTitle(getString(R.string.onboarding_title_2));
        page2.setDescription(getString(R.string.onboarding_desc_2));
        page2.setImageResource(R.drawable.intro_img_2);

        IntroPage page3 = new IntroPage();
        page3.setTitle(getString(R.string.onboarding_title_3));
        page3.setDescription(getString(R.string.onboarding_desc_3));
        page3.setImageResource(R.drawable.intro_img_3);

        // The order in which pages are added fixes their positions, which trackIntroStep and the
        // position == 1 background check in updatePageState depend on.
        pages.add(page1);
        pages.add(page2);
        pages.add(page3);

        adapter = new IntroPagerAdapter(pages);
    }


    // Método para actualizar el estado visual de los puntos y fondo
    private void updatePageState(int position) {
        int childCount = dotsContainer.getChildCount();
        // Exactly one dot gets the selected drawable, the one whose index equals the position;
        // every other dot is reset to the default drawable.
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) dotsContainer.getChildAt(i);
            Drawable drawable;
            if (i == position) {
                drawable = ContextCompat.getDrawable(getApplicationContext(),
                        R.drawable.intro_indicator_selected);
            } else {
                drawable = ContextCompat.getDrawable(getApplicationContext(),
                        R.drawable.intro_indicator_default);
            }
            imageView.setImageDrawable(drawable);
        }
        // The last index is item count minus one, so with three pages position 2 shows the done
        // text, and positions 0 and 1 show the next text.
        if (position == adapter.getItemCount() - 1) {
            nextButton.setText(R.string.onboarding_button_done);
        } else {
            nextButton.setText(R.string.onboarding_button_next);
        }
        // Only the second page, index 1, gets the green background; pages 0 and 2 use the blue
        // one.
        if (position == 1) {
            backgroundLayout.setBackgroundResource(R.drawable.button_green);
        } else {
            backgroundLayout.setBackgroundResource(R.drawable.button_blue);
        }
    }

    private void setupDots() {
        int dotCount = adapter.getItemCount();
        ImageView[] dots = new ImageView[dotCount];

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes raw pixels, not dp, and this one params object is shared by every dot.
        params.setMargins(8, 0, 8, 0);

        for (int i = 0; i < dotCount; i++) {
            // Every dot starts with the default drawable; the call to updatePageState(0) in
            // onCreate then marks the first one as selected.
            dots[i] = new ImageView(getApplicationContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.intro_indicator_default));
            dots[i].setLayoutParams(params);
            dotsContainer.addView(dots[i]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introductary);

        // FLAG_LAYOUT_NO_LIMITS lets the window's layout extend past the screen bounds, under the
        // system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        dotsContainer = findViewById(R.id.linearLayout);
        nextButton = findViewById(R.id.btn_pager_skip);
        backgroundLayout = findViewById(R.id.parentLay);

        // Must come before setAdapter and setupDots, since both use the adapter this call creates.
        setupPages();

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);

        setupDots();

        // Paints the first page's state at once, so dots, button text and background are set
        // before any page change is reported.
        updatePageState(0);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                IntroActivity.dispatchPageSelected(IntroActivity.this, position);
            }
        });


        // The lambda captures the local viewPager, because the activity keeps no field for it.
        nextButton.setOnClickListener(v -> IntroActivity.this.onNextClicked(viewPager, v));
    }

}
