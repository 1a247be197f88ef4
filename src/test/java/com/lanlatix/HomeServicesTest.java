/*
 * Covers the Your Services screen opened from home option row 2. The services helper waits for the
 * profile reply and the user's name, then checks that the progress overlay is hidden so later taps
 * reach the list. For Alex, who has no consent outstanding, the test reads the product rows and
 * opens each kind of info dialog. It then taps rows to reach a questions form, the helpline, an
 * external page and useful information. For Taylor, the test follows the consent button to the
 * consent form.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.help.EmployeeAssistantHelpline;
import com.lanlatix.home.HomeFragment;
import com.lanlatix.home.MainActivity;
import com.lanlatix.questions.QuestionsActivity;
import com.lanlatix.questions.models.QuestionsData;
import com.lanlatix.usefulinformation.UsefulInformationFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class HomeServicesTest extends HomeFlow {

    private HomeFragment services(MainActivity main) {
        row(main.findViewById(R.id.options_recycler), 2).performClick();
        HomeFragment services = showing(main, HomeFragment.class);
        // Waits for exactly one profile reply and a filled-in name, then settles so delayed work
        // finishes before the overlay check.
        waitFor(() -> count("get_profile -> 200") == 1 && !text(services.getView(), R.id.tv_user_name).isEmpty());
        settle();
        // loaded: the progress overlay, which takes every tap, is gone
        assertEquals(View.GONE, ((View) ReflectionHelpers.getField(main, "progressBarOuter")).getVisibility());
        return services;
    }

    /**
     * Reads a view of the latest dialog, then closes it with its close icon so the next info tap
     * opens a fresh one.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = text(dialog.getWindow().getDecorView(), id);
        dialog.findViewById(R.id.ivClose).performClick();
        return text;
    }

    @Test
    public void withoutConsentOutstandingTheServerProductsAreListedAfterTheFixedRows() {
        MainActivity main = alex();
        HomeFragment services = services(main);
        // the products reply may come after the profile's
        waitFor(() -> count("get_app_products -> 200") == 1);
        View screen = services.getView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.non_consent_group).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.consent_group).getVisibility());
        assertEquals("Alex", text(screen, R.id.tv_user_name));
        RecyclerView list = screen.findViewById(R.id.products_list);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            labels.add(text(row(list, i), R.id.text_product));
        }
        // The first two rows are fixed in the app, and the remaining five follow them, as the test
        // name says.
        assertEquals(List.of(string(R.string.attend_your_appointment), string(R.string.useful_information), "Employee assistance",
                "Counselling", "Stress management", "Physiotherapy", "Virtual GP"), labels);

        // product info: the fixed rows' own texts, the others' descriptions from the server
        row(list, 0).findViewById(R.id.product_menu).performClick();
        assertEquals(string(R.string.aya_static_text), dialogText(R.id.tvThank));
        row(list, 1).findViewById(R.id.product_menu).performClick();
        assertEquals(string(R.string.udeful_info_text), dialogText(R.id.tvThank));
        row(list, 3).findViewById(R.id.product_menu).performClick();
        // Rows backed by the server fetch their description first, so the wait covers both the
        // reply and the dialog showing.
        waitFor(() -> count("get_product_description -> 200") == 1 && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Counselling", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView1));
        assertEquals("Up to six sessions with a counsellor, by video or telephone.", dialogText(R.id.tvThank));

        // a product's tap: its form, the helpline, the external page
        row(list, 3).findViewById(R.id.item).performClick();
        Intent form = started(main);
        assertEquals(QuestionsActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Counselling", form.getStringExtra("name"));
        assertEquals("referral", form.getStringExtra("type"));
        // The form receives its questions through a Parcelable extra, and cou1 is the first
        // question id for Counselling.
        assertEquals("cou1", ((QuestionsData) form.getParcelableExtra("questions_data")).getQuestions().get(0).getQuestionId());
        // Row 2 opens the helpline activity rather than a form.
        row(list, 2).findViewById(R.id.item).performClick();
        assertEquals(EmployeeAssistantHelpline.class.getName(), started(main).getComponent().getClassName());
        // Row 6, Virtual GP, opens an https page through ACTION_VIEW.
        row(list, 6).findViewById(R.id.item).performClick();
        Intent page = started(main);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());
        // Useful information opens as a fragment inside MainActivity rather than as a new
        // activity.
        row(list, 1).findViewById(R.id.item).performClick();
        showing(main, UsefulInformationFragment.class);
    }

    @Test
    public void anOutstandingConsentIsProvidedThroughItsProductsConsentForm() {
        MainActivity main = home(3, "Taylor", "taylor.brooks@example.com", "5678");
        View screen = services(main).getView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.consent_group).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.non_consent_group).getVisibility());
        assertEquals("Taylor", text(screen, R.id.tv_user_name));
        // The consent button fetches the case product before starting the form, which the single
        // "Case product" reply confirms.
        click(main, R.id.consent_button);
        Intent form = started(main);
        assertTrue(count("get_case_product -> 200 Case product") == 1);
        assertEquals(QuestionsActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Provide consent", form.getStringExtra("name"));
        assertEquals("consent", form.getStringExtra("type"));
        assertEquals("con1", ((QuestionsData) form.getParcelableExtra("questions_data")).getQuestions().get(0).getQuestionId());
    }
}
