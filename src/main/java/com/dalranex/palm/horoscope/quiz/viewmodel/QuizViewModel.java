/*
 * Holds UI state as data-binding observables for four screens: categories, the paged quiz feed
 * with ads, a single quiz, and its result. Each load method stores its arguments for a later retry
 * and requests data from ModelRepository on the io scheduler. Delivery happens on the main thread
 * to a fresh observer per request, which writes back into the public and package-private fields.
 * Each retry clears its error and empty flags, raises a loading flag, and re-runs the stored
 * request. parseQuizHtml fills the result screen from HTML, and the launch and share methods start
 * activities from the application context.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.repository.ModelRepository;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;
import com.dalranex.palm.horoscope.quiz.view.PieChartActivity;
import com.dalranex.palm.horoscope.quiz.view.quiz.single.result.ResultFragment;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class QuizViewModel extends AndroidViewModel {

    public String logTag = QuizViewModel.class.getSimpleName();

    /**
     * These are the extra keys that launchPieDiagram puts on its intent.
     */
    public static String tittleKey = "tittle_key";
    public static String mapKey = "map_key";

    /**
     * Application context from the constructor, used to start activities and to read string
     * resources.
     */
    Context context;

    public ObservableList<String> categories = new ObservableArrayList<>();
    public final ObservableBoolean categoriesShown = new ObservableBoolean(false);
    public final ObservableBoolean categoriesNetworkError = new ObservableBoolean(false);
    public final ObservableBoolean categoriesError = new ObservableBoolean(false);
    public final ObservableBoolean categoriesEmpty = new ObservableBoolean(false);
    /**
     * Starts true so the category screen shows loading before the first response arrives.
     */
    public final ObservableBoolean categoriesLoading = new ObservableBoolean(true);
    public final ObservableBoolean categoriesRefreshing = new ObservableBoolean(false);


    ModelRepository quizRepository;
    /**
     * Filled by QuestionsObserver through setValue and exposed through getQuizzes.
     */
    MutableLiveData<List<QuizQuestionsResponse>> quizzesLiveData = new MutableLiveData<>();

    public ObservableList<QuizQuestionsResponse> quizzes = new ObservableArrayList<>();
    public final ObservableBoolean quizNetworkError = new ObservableBoolean(false);
    public final ObservableBoolean quizError = new ObservableBoolean(false);
    public final ObservableBoolean quizEmpty = new ObservableBoolean(false);
    public final ObservableBoolean quizInitialLoading = new ObservableBoolean(true);
    public final ObservableBoolean quizLoading = new ObservableBoolean(false);
    public final ObservableField<String> quizTitle = new ObservableField<>();

    /**
     * retryFeed passes this list back into loadQuizByCategories. loadQuizByCategories does not
     * store its own ads argument here.
     */
    ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    /**
     * Holds QuizQuestionsResponse and native ad objects side by side. AdsQuestionsObserver appends
     * each page instead of replacing the list, and clearAds removes just the ads.
     */
    public ObservableList<Object> feedItems = new ObservableArrayList<>();
    public final ObservableBoolean feedNetworkError = new ObservableBoolean(false);
    public final ObservableBoolean feedError = new ObservableBoolean(false);
    public final ObservableBoolean feedEmpty = new ObservableBoolean(false);
    public final ObservableBoolean feedInitialLoading = new ObservableBoolean(true);
    public final ObservableBoolean feedLoading = new ObservableBoolean(false);
    /**
     * Last loadAds value, reused by retryFeed.
     */
    boolean canLoadAds;


    public ObservableList<QuizQuestionsResponse> resultQuiz = new ObservableArrayList<>();
    public final ObservableBoolean resultNetworkError = new ObservableBoolean(false);
    public final ObservableBoolean resultError = new ObservableBoolean(false);
    public final ObservableBoolean resultEmpty = new ObservableBoolean(false);
    public final ObservableBoolean resultInitialLoading = new ObservableBoolean(true);
    public final ObservableBoolean resultLoading = new ObservableBoolean(false);




    // to retry
    String quizId;
    String resultId;
    Map<String, String> resultAnswers;
    List<String> categoryFilter;
    /**
     * pageOffset grows by pageSize per non-empty page in AdsQuestionsObserver.
     */
    int pageSize = 10;
    /**
     * This is the skip count sent with each feed request. It moves only after a non-empty page, so
     * a retry after an error asks for the same page again. For example, after two full pages it is
     * 20, and the next request is limit 10, skip 20.
     */
    int pageOffset = 0;


    /**
     * The repository is a constructor argument, so this view model has to be created by a factory
     * that supplies it.
     */
    public QuizViewModel(Application application, ModelRepository quizRepository) {
        super(application);
        this.quizRepository = quizRepository;
        context = application;
    }



    //  quiz result screen
    String resultTitle;
    public final ObservableField<String> quizSubtitle = new ObservableField<>();
    public final ObservableField<String> resultDescription = new ObservableField<>();
    public final ObservableField<String> resultImage = new ObservableField<>();
    /**
     * resultTitle is the plain copy used by launchPieDiagram, shareResult and retryResult, and
     * this field is its bound twin.
     */
    public final ObservableField<String> resultTitleDisplay = new ObservableField<>();
    /**
     * Set true when the last parsed HTML had answer labels, and false when it had numbers only.
     */
    public final ObservableBoolean answersAvailable = new ObservableBoolean(false);


    /**
     * Answer label to value pairs sent to the pie chart, cleared at the start of each parse.
     */
    Map<String, String> variantsMap = new HashMap<>();
    public void parseQuizHtml(String html) {


        // Jsoup.parse tolerates malformed markup. A missing element therefore gives an empty
        // selection, and the matching field below keeps its old value.
        Document doc = Jsoup.parse(html);
        variantsMap.clear();
        Log.d(logTag, "doc  body: " + doc.body());

        // Matches an h2 whose id is exactly quizSubtitle; only the first match is used.
        ArrayList<Element> titlequiz = doc.select("h2#quizSubtitle");
        Log.d(logTag, "titlequiz size: " + titlequiz.size());
        if (titlequiz.size() > 0) {
            String text = titlequiz.get(0).text();
            quizSubtitle.set(text);
            Log.d(logTag, " tittle element: " + titlequiz.get(0).text());
        }

        ArrayList<Element> titletryquiz = doc.select("h2[id^='quizSubtitle']");
        if (!titletryquiz.isEmpty()) {
            Log.d(logTag, " tittle try element: " + titletryquiz.get(0).text());
        }else {
            Log.d(logTag, " tittle try Somthing wrong: " + titletryquiz.size());
        }


        ArrayList<Element> imagequiz = doc.select("img#resultImage");
        Log.d(logTag, "imagequiz size: " + imagequiz.size());
        if (imagequiz.size() > 0) {
            // attr returns the src as written in the HTML, so a relative path stays relative.
            String text = imagequiz.get(0).attr("src");
            resultImage.set(text);
            Log.d(logTag, " image element: " + imagequiz.get(0).attr("src"));
        }

        ArrayList<Element> resultDescquiz = doc.select("div#rescontent");
        Log.d(logTag, "resultDescquiz size: " + resultDescquiz.size());
        if (resultDescquiz.size() > 0) {
            String text = resultDescquiz.get(0).text();
            resultDescription.set(text);
            Log.d(logTag, " resultDescquiz: " + resultDescquiz.get(0).text());
        }

        List<String> variantsOfAnswer = new ArrayList<>();
        // Labels and numbers come from two selectors on ResultFragment and are collected in
        // document order, and that order is what pairs them below.
        ArrayList<Element> graphquiz = doc.select(ResultFragment.primarySelector);
        Log.d(logTag, "variantsOfAnswer size: " + graphquiz.size());
        if (graphquiz.size() > 0) {
            Log.d(logTag, " resvariantsOfAnswergraphquiz: " + graphquiz.get(0).text());
            for (Element e : graphquiz) {
                String answer = e.text();
                Log.d(logTag, "answer: " + answer);
                Log.d(logTag, "element from answer: " + e.text());
                variantsOfAnswer.add(answer);
            }
            Log.d(logTag, "variantsOfAnswer: " + graphquiz);
        }

        List<String> numberResultsList = new ArrayList<>();
        ArrayList<Element> numbersValues = doc.select(ResultFragment.secondarySelector);
        Log.d(logTag, "numbersValues size: " + numbersValues.size());
        if (numbersValues.size() > 0) {
            Log.d(logTag, " numbersValues: " + numbersValues.get(0).text());
            for (Element e : numbersValues) {
                Log.d(logTag, "numbersValues from answer: " + e.text());
                numberResultsList.add(String.valueOf(e.text()));
            }
            Log.d(logTag, "numberResultsList: " + numberResultsList);
        }

        // Pairing is by position. For example, labels [Yes, No] with numbers [70, 30] give
        // {Yes=70, No=30}. A repeated label keeps the later number because HashMap.put replaces
        // the value. With no labels, the keys become "variant 0", "variant 1" and so on, one per
        // number.
        if (variantsOfAnswer.size() > 0){
            for (int i=0; i < variantsOfAnswer.size(); i++) {

                variantsMap.put (variantsOfAnswer.get(i), numberResultsList.get(i));
            }
        }else{
            for (int i=0; i < numberResultsList.size(); i++) {
                variantsMap.put ("variant " +i, numberResultsList.get(i));
            }
        }


        Log.d(logTag, "map final: " + variantsMap);

        if (!variantsOfAnswer.isEmpty()){
            answersAvailable.set(true);
        }else{
            answersAvailable.set(false);
        }


    }

    public void loadAllCategories() {

        Log.w(logTag, "loadAllCategories()");

        // The full loading state shows only when nothing is displayed yet. A refresh of a filled
        // list relies on categoriesRefreshing, which retryCategories sets.
        if (categories.isEmpty()){
            categoriesLoading.set(true);
        }
        // The request runs on the io scheduler and the observer gets its callbacks on the main
        // thread.
        quizRepository.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoriesObserver(this));
    }

    public void retryCategories() {
        categoriesNetworkError.set(false);
        categoriesError.set(false);
        categoriesEmpty.set(false);
        categoriesRefreshing.set(true);
        loadAllCategories();
    }


    /**
     * Replays the last feed request with the stored filter, ad flag and nativeAds. pageOffset is
     * unchanged, so the same page is fetched again.
     */
    public void retryFeed() {
        feedNetworkError.set(false);
        feedError.set(false);
        feedEmpty.set(false);
        feedLoading.set(true);
        loadQuizByCategories(categoryFilter,nativeAds, canLoadAds);
    }

    /**
     * Replays makeResultRequest with the stored id, answers and title, so makeResultRequest must
     * have been called at least once.
     */
    public void retryResult (){
        resultNetworkError.set(false);
        resultError.set(false);
        resultEmpty.set(false);
        resultLoading.set(true);
        makeResultRequest(resultId, resultAnswers, resultTitle);
    }

    public void retryQuiz (){
        quizNetworkError.set(false);
        quizError.set(false);
        quizEmpty.set(false);
        quizLoading.set(true);
        loadQuizById(quizId);
    }

    public MutableLiveData<List<QuizQuestionsResponse>> getQuizzes() {
        return quizzesLiveData;
    }

    public void loadQuizById(String id) {

        Log.d(logTag, "loadQuizByID id: "+ id);
        // quizInitialLoading is raised only when no quiz is on screen, the same pattern as
        // loadAllCategories.
        if (quizzes.isEmpty()){
            quizInitialLoading.set(true);
        }
        quizId = id;
        quizRepository.getQuizById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuestionsObserver(this));

    }

    /**
     * resultAnswers must be non-null because its keys are iterated before the request. The three
     * arguments are kept for retryResult, and the response is handed to ResultObserver.
     */
    public void makeResultRequest(String id, Map<String, String> resultAnswers, String title) {

        Log.d(logTag, "makeResultRequest()");
        resultEmpty.set(false);
        resultId = id;
        this.resultAnswers = resultAnswers;
        resultTitle = title;
        resultTitleDisplay.set(title);
        for (String name : resultAnswers.keySet()) {
            System.out.println(name + " - " + resultAnswers.get(name));
        }
        quizRepository.getResponse(id, resultAnswers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(this));
    }

    /**
     * The categories list reference is stored as is and the ads list goes to the observer as is.
     * Later changes the caller makes to either list show up in retries and ad placement.
     */
    public void loadQuizByCategories(List<String> categories, ArrayList<NativeAdDetails> ads, boolean loadAds) {
        categoryFilter = categories;
        canLoadAds = loadAds;
        Log.d(logTag, "loadQuizByCategories categories: " + categories + " limit "
                + pageSize + " skip "+ pageOffset +" canLoadAds: " + canLoadAds + " ads: " + ads);

        quizRepository.getQuizByCategories(categories,pageSize ,pageOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .timeout(20, TimeUnit.SECONDS)
                .subscribe(new AdsQuestionsObserver(this, canLoadAds, ads));
    }

    public void clearAds() {
        Log.d(logTag, "clearFromAds");
        // Ads are gathered first and removed in one removeAll call. Removing them from the list
        // inside the for-each loop would throw ConcurrentModificationException.
        List<Object> ads = new ArrayList<>();
        for (Object o : feedItems) {
            if (o instanceof NativeAdDetails) {
                ads.add(o);
            }
        }
        feedItems.removeAll(ads);
    }


    /**
     * The map is passed as Serializable, which works because it is a HashMap. The intent starts
     * from the application context, so it needs a new task.
     */
    public void launchPieDiagram(){
        Log.d(logTag, "launchPieDiagram()");
            Intent intent = new Intent(context, PieChartActivity.class);
            // resultTitle comes from the last makeResultRequest and variantsMap from the last
            // parseQuizHtml, so both should have run before this.
            intent.putExtra(tittleKey, resultTitle);
            intent.putExtra(mapKey, (Serializable) variantsMap);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
    }


    public void shareResult(){
        // Joins title, subtitle and description with newlines; a value still null is written as
        // the word null.
        String share = resultTitle +"\n"+ quizSubtitle.get() +"\n"+ resultDescription.get();
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, share);
        i.setType("text/plain");
        // The chooser always shows the app picker. NEW_TASK goes on the chooser intent because it
        // is started from the application context.
        context.startActivity(Intent.createChooser(i,
                context.getString(R.string.action_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
