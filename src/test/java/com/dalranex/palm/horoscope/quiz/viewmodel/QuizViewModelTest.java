/*
 * Runs QuizViewModel against two local servers, QuizServer for the quiz feed and ResultServer for
 * result pages, started before each test and stopped after it. RetrofitClient keeps its base URLs
 * in static fields. These are pointed at the local servers before the view model is made through
 * ViewModelFactory, and put back afterwards. The view model does its network work on other
 * threads, so each check first calls await, which keeps idling the main looper until the expected
 * state appears. One test follows paging through an empty last page. The other follows two
 * successful result requests on one view model and a failing request on a new one.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;
import com.dalranex.palm.horoscope.quiz.repository.api.RetrofitClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.QuizServer;
import servers.ResultServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizViewModelTest {
    /**
     * Keeps the real base URLs when the test instance is created, so that stopServers can restore
     * the static fields and later tests see the original values.
     */
    final String quizUrl = RetrofitClient.quizBaseUrl, resultUrl = RetrofitClient.quotevBaseUrl;
    QuizServer quizServer;
    ResultServer resultServer;
    QuizViewModel viewModel;

    @Before
    public void startServers() throws Exception {
        quizServer = QuizServer.start();
        resultServer = ResultServer.start();
        // The URLs are swapped before the view model is created.
        RetrofitClient.quizBaseUrl = quizServer.url;
        RetrofitClient.quotevBaseUrl = resultServer.url;
        // A new view model is made for each test, so the feed list and pageOffset start empty for
        // each one.
        viewModel = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(QuizViewModel.class);
    }

    @After
    public void stopServers() {
        quizServer.stop();
        resultServer.stop();
        RetrofitClient.quizBaseUrl = quizUrl;
        RetrofitClient.quotevBaseUrl = resultUrl;
    }

    /** Idles the main looper until the Rx work (on io threads) has changed the state. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Ten seconds in all. After that the loop stops and the final assert fails instead of
        // hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor advances Robolectric's main-looper clock, so results handed back to the main
            // thread are applied. The real sleep gives the io threads time to finish their
            // requests.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a timeout fails here and not at a later, less clear
        // assert.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pagingSkipsWhatItHasAndStopsAtAnEmptyPage() throws Exception {
        // the stand-in holds 12 Animals quizzes: a page of 10, then one of 2
        viewModel.loadQuizByCategories(Collections.singletonList("Animals"), new ArrayList<>(), false);
        // The first page is done when the initial-loading flag turns false.
        await(() -> !viewModel.feedInitialLoading.get());
        assertEquals(10, viewModel.feedItems.size());
        assertEquals("Which animal guides you?", ((QuizQuestionsResponse) viewModel.feedItems.get(0)).getTitle());
        // pageOffset counts the items already asked for, so the next request skips these 10.
        assertEquals(10, viewModel.pageOffset);

        // scrolling to the end of the list asks for the next page: skip 10 appends the last two
        viewModel.loadQuizByCategories(Collections.singletonList("Animals"), new ArrayList<>(), false);
        // The offset grows by a full page of 10 even though only 2 came back, reaching 20.
        await(() -> viewModel.pageOffset == 20);
        assertEquals(12, viewModel.feedItems.size());
        // Index 9 is still the last item of the first page, which shows the new items were
        // appended after it and not put in its place.
        assertEquals("Which farm animal are you?", ((QuizQuestionsResponse) viewModel.feedItems.get(9)).getTitle());
        assertEquals("Which night animal are you?", ((QuizQuestionsResponse) viewModel.feedItems.get(10)).getTitle());
        assertEquals("Which zodiac animal are you?", ((QuizQuestionsResponse) viewModel.feedItems.get(11)).getTitle());
        assertEquals(20, viewModel.pageOffset);

        // the list's pull to refresh asks for the page after: skip 20 finds nothing and paging stops there
        viewModel.retryFeed();
        await(() -> !viewModel.feedLoading.get());
        assertEquals(12, viewModel.feedItems.size());
        assertEquals(20, viewModel.pageOffset);
        assertFalse(viewModel.feedError.get());
    }

    @Test
    public void theResultPageGivesTitleDescriptionAndShares() throws Exception {
        // A TreeMap gives the answers a fixed order by key, q1 then q2.
        Map<String, String> answers = new TreeMap<>();
        answers.put("q1", "water");
        answers.put("q2", "water");
        viewModel.makeResultRequest("102", answers, "What element are you?");
        await(() -> !viewModel.resultInitialLoading.get());
        assertEquals("You are Water", viewModel.quizSubtitle.get());
        assertEquals("Calm, deep and caring.", viewModel.resultDescription.get());
        // The expected image URL is the result server's base URL followed by a relative path.
        assertEquals(resultServer.url + "images/water.png", viewModel.resultImage.get());
        Map<String, String> shares = new HashMap<>();
        shares.put("Fire", "0.0");
        shares.put("Water", "100.0");
        // The shares come back as percentage strings. Both answers chose water, so Water has 100.0
        // and Fire has 0.0.
        assertEquals(shares, viewModel.variantsMap);
        assertTrue(viewModel.answersAvailable.get());

        // a second result in the same view model charts only its own answers
        answers.put("q1", "star");
        answers.put("q2", "star");
        viewModel.makeResultRequest("103", answers, "Which tarot card are you?");
        // This waits for the second quiz's subtitle, a value that only the new result can set.
        await(() -> "You are The Star".equals(viewModel.quizSubtitle.get()));
        shares.clear();
        shares.put("The Star", "100.0");
        shares.put("The Tower", "0.0");
        // Fire and Water are gone, so variantsMap is replaced for each result rather than merged
        // with the previous one.
        assertEquals(shares, viewModel.variantsMap);

        // a quiz the result server does not know answers an HTTP error
        QuizViewModel unknown = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(QuizViewModel.class);
        unknown.makeResultRequest("999", answers, "Nobody's quiz");
        await(() -> !unknown.resultInitialLoading.get());
        // The server has no quiz 999, so the request fails with an HTTP error. resultError is set
        // and the subtitle stays null.
        assertTrue(unknown.resultError.get());
        assertEquals(null, unknown.quizSubtitle.get());
    }
}
