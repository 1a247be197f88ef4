package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.home.HomeFragment;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.questions.QuestionsActivity;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.AppPrefs;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the questionnaire, booking and request tests: from the app's start to its screens. */
public abstract class QuestionsAppTest extends AppTest {

    /** Starts the app for a logged-in seed user and waits for the home options. */
    protected static MainActivity home(int userId) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(splash, userId);
        AppPrefs.getInstance().setUserName("Patient " + userId, splash);
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof NewHomeFragment);
        return main;
    }

    /** Home, then "your services", then the product row with this label (or the consent button when null). */
    protected static QuestionsActivity service(int userId, String product) {
        MainActivity main = home(userId);
        row(main.findViewById(R.id.options_recycler), main.getString(R.string.your_services));
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main_full) instanceof HomeFragment);
        if (product == null) {
            waitFor(() -> main.findViewById(R.id.consent_group).getVisibility() == View.VISIBLE);
            click(main, R.id.consent_button);
        } else {
            RecyclerView products = main.findViewById(R.id.products_list);
            waitFor(() -> products.getAdapter().getItemCount() > 2);
            row(products, product);
        }
        return started(main, QuestionsActivity.class);
    }

    /** Waits for the activity that a server reply makes this one start. */
    protected static <T extends Activity> T started(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** Taps the row of a list that shows this text. */
    protected static void row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (withText(item, text) != null) {
                View target = item.findViewById(R.id.tv_text) != null ? item.findViewById(R.id.tv_text)
                        : item.findViewById(R.id.item) != null ? item.findViewById(R.id.item) : item;
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void choose(QuestionsActivity questions, String... answers) {
        for (String answer : answers) {
            row(questions.findViewById(R.id.rv_answer), answer);
        }
    }

    /** Opens the date question's picker, which allows no day after today, and sets a day. */
    protected static void pickDate(QuestionsActivity questions, int year, int month, int day) {
        click(questions, R.id.et_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        assertTrue(picker.getDatePicker().getMaxDate() > System.currentTimeMillis() - 60000);
        picker.getDatePicker().updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Continue and returns the question then shown. */
    protected static String cont(QuestionsActivity questions) {
        click(questions, R.id.tv_continue);
        return text(questions, R.id.tv_question);
    }

    /** Taps Continue, which must be refused with this message. */
    protected static void refused(QuestionsActivity questions, String message) {
        String question = text(questions, R.id.tv_question);
        ShadowToast.reset();
        assertEquals(question, cont(questions));
        assertEquals(message, toast());
    }

    /** The server's log line of the form it stored. */
    protected String savedForm() {
        waitFor(() -> server.log().stream().anyMatch(line -> line.startsWith("form ")));
        return server.log().stream().filter(line -> line.startsWith("form ")).findFirst().get();
    }
}
