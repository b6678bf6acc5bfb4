/*
 * Runs the quiz feature end to end under Robolectric against QuizServer and ResultServer. Their
 * URLs replace the quiz and result base URLs for each test and are put back afterwards. The
 * network work finishes on other threads, so await idles the main looper until a lookup returns
 * non-null. The helpers views, text and grid search the view tree for what should be on screen.
 * One test goes from the quiz tab through three answers to the result, its chart and its share
 * text, and the other builds PieChartActivity directly.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.Answer;
import com.dalranex.palm.horoscope.quiz.repository.api.RetrofitClient;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import servers.QuizServer;
import servers.ResultServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {
    /**
     * These fields are read when the instance is built, before startServers changes the URLs, so
     * stopServers can restore them.
     */
    final String quizUrl = RetrofitClient.quizBaseUrl, resultUrl = RetrofitClient.quotevBaseUrl;
    QuizServer quizServer;
    ResultServer resultServer;

    @Before
    public void startServers() throws Exception {
        quizServer = QuizServer.start();
        resultServer = ResultServer.start();
        RetrofitClient.quizBaseUrl = quizServer.url;
        RetrofitClient.quotevBaseUrl = resultServer.url;
    }

    @After
    public void stopServers() {
        quizServer.stop();
        resultServer.stop();
        RetrofitClient.quizBaseUrl = quizUrl;
        RetrofitClient.quotevBaseUrl = resultUrl;
        // Clearing these static ad objects keeps one test's ad objects out of the next test.
        StartAppVideoManager.startAppAd = null;
        AdmobVideoManager.rewardedVideoAd = null;
    }

    /** Idles the main looper until the lookup finds something (the Rx work runs on io threads). */
    static <T> T await(Supplier<T> lookup) throws InterruptedException {
        // The deadline is 10 seconds. Each round advances the looper clock by 20 ms and sleeps 10
        // ms of real time, so background threads can post their results; a lookup still null at
        // the deadline fails assertNotNull.
        long end = System.currentTimeMillis() + 10000;
        T found;
        while ((found = lookup.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertNotNull(found);
        return found;
    }

    static List<View> views(View v) {
        List<View> all = new ArrayList<>();
        all.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) v).getChildAt(i)));
        }
        return all;
    }

    static TextView text(View root, String text) {
        for (View v : views(root)) {
            // isShown skips views that are hidden themselves or through a parent, so only text on
            // screen matches.
            if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        }
        return null;
    }

    static GridView grid(View root, int count) {
        for (View v : views(root)) {
            // Item count tells the grids apart: the test looks first for 3 category cells and
            // later for 4 quiz cells.
            if (v instanceof GridView && v.isShown() && ((GridView) v).getCount() == count) return (GridView) v;
        }
        return null;
    }

    static void answer(View root, String question, String answer) throws InterruptedException {
        ListView answers = await(() -> {
            TextView shown = text(root, question);
            // The answers list is taken from the question text's own parent, so each question's
            // list is used. An empty list means its rows are not laid out yet, so the lookup keeps
            // polling.
            ListView list = shown == null ? null : ((View) shown.getParent()).findViewById(R.id.answers_list);
            return list == null || list.getChildCount() == 0 ? null : list;
        });
        for (int i = 0; i < answers.getCount(); i++) {
            if (answer.equals(((Answer) answers.getItemAtPosition(i)).getText())) {
                // The adapter builds a row for position i to pass as the clicked view. The loop
                // does not stop at a match, so every row whose text repeats the answer is clicked.
                answers.performItemClick(answers.getAdapter().getView(i, null, answers), i, i);
            }
        }
    }

    @Test
    public void aQuizRunsFromTheQuizTabToItsResult() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.action_category_quiz).performClick();
        View root = await(() -> activity.findViewById(R.id.categories_root_container));

        GridView categories = await(() -> grid(root, 3));
        assertEquals("Just For Fun", ((TextView) categories.getChildAt(1).findViewById(R.id.category_text)).getText());
        assertEquals(View.VISIBLE, root.findViewById(R.id.startAppBanner).getVisibility());
        categories.getChildAt(0).performClick();

        // a not premium user gets a native ad in the first of every four rows
        GridView quizzes = await(() -> grid(root, 4));
        // Position 0 holds the ad, so the first quiz sits at position 1, which is clicked next.
        assertEquals("Sponsored 1", ((TextView) quizzes.getChildAt(0).findViewById(R.id.quiz_tittle)).getText());
        assertEquals("Which planet rules your mood?", ((TextView) quizzes.getChildAt(1).findViewById(R.id.quiz_tittle)).getText());
        quizzes.getChildAt(1).findViewById(R.id.quiz_row_container).performClick();

        answer(root, "Pick a time of day", "Midnight");
        answer(root, "Pick a colour", "Silver");
        answer(root, "Pick a pastime", "A race");

        // the replacement counted two answers for the Moon and one for Mars
        await(() -> text(root, "The Moon rules your mood"));
        assertNotNull(text(root, "Quiet and deep, you feel what others miss."));
        // The result screen also shows a dialog, and clicking its video button must dismiss it.
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        gate.findViewById(R.id.subscription_video).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(gate.isShowing());

        for (View v : views(root)) {
            // The chart button is found by its content description. Clicking it queues a
            // PieChartActivity start, which the next lines read back.
            if (v instanceof ImageButton && "Chart".equals(v.getContentDescription())) v.performClick();
        }
        Intent chart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PieChartActivity.class.getName(), chart.getComponent().getClassName());
        Map<String, String> shares = new HashMap<>();
        shares.put("Sun", "0.0");
        shares.put("Moon", "66.7");
        shares.put("Mars", "33.3");
        // Shares are percent strings with one decimal: 2 of 3 answers gives 66.7, 1 of 3 gives
        // 33.3, and Sun with no answers gives 0.0.
        assertEquals(shares, chart.getSerializableExtra("map_key"));

        text(root, "Share").performClick();
        // Share starts a chooser, and the intent actually sent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text joins the quiz title, the result title and its description with
        // newlines.
        assertEquals("Which planet rules your mood?\nThe Moon rules your mood\nQuiet and deep, you feel what others miss.",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theChartShowsEachShareAsASliceWithItsLegend() {
        HashMap<String, String> shares = new HashMap<>();
        // Fire uses a comma as its decimal separator, and the assertion below still expects a
        // slice of 25 from it.
        shares.put("Fire", "25,0");
        shares.put("Water", "75.0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PieChartActivity.class)
                .putExtra("tittle_key", "What element are you?").putExtra("map_key", shares);
        PieChartActivity activity = Robolectric.buildActivity(PieChartActivity.class, intent).setup().get();

        assertEquals("What element are you?", ((TextView) activity.findViewById(R.id.pie_toolbar_title)).getText());
        GridView legend = activity.findViewById(R.id.legend_grid_view);
        Map<String, Float> slices = new HashMap<>();
        // The chart's data is read by reflection, so this line depends on that field's name in the
        // chart library.
        ChartData<IPieDataSet> data = ReflectionHelpers.getField(activity.findViewById(R.id.chart1), "data");
        for (PieEntry slice : data.dataSet.getEntries()) slices.put(slice.label, slice.value);
        assertEquals(2, legend.getCount());
        assertEquals(25f, slices.get("Fire"), 0f);
        assertEquals(75f, slices.get("Water"), 0f);
        for (int i = 0; i < 2; i++) {
            View item = legend.getAdapter().getView(i, null, legend);
            assertTrue(slices.containsKey(((TextView) item.findViewById(R.id.item_label)).getText().toString()));
        }
    }
}
