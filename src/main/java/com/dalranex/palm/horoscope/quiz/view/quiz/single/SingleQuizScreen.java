/*
 * Shows one quiz as a pager of question pages and collects the answers before passing them on to a
 * result screen. On view creation it reads the quiz id and title from its arguments, binds a view
 * model, creates a billing manager wired to the purchase listener and subscribes to the question
 * list. Each resume asks the view model to load the quiz again, and the observer then stores the
 * questions and attaches an adapter to the pager. Each tapped answer comes back through the answer
 * listener, moves the pager forward and is stored by name. Once the stored count reaches the
 * question count, the answers go to the parent root fragment.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.binding.FragmentSingleQuizBinding;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.Answer;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;
import com.dalranex.palm.horoscope.quiz.view.quiz.single.question.QuestionFragment;
import com.dalranex.palm.horoscope.quiz.view.quiz.single.result.ResultFragment;
import com.dalranex.palm.horoscope.quiz.view.root.CategoriesRootFragment;
import com.dalranex.palm.horoscope.quiz.view.root.ListRootFragment;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SingleQuizScreen extends Fragment {
    public static String TAG = "FragmentSingleQuiz";
    public static String QUESTION_KEY = "Question key";
    public static String QUESTION_NUMBER_KEY = "Question number";
    /**
     * Read from the fragment arguments that newInstance sets, so a recreated screen keeps its quiz.
     */
    String quizId;
    String quizTitle;
    QuizViewModel viewModel;
    FragmentSingleQuizBinding binding;
    View rootView;
    /**
     * Keyed by answer name. An answer whose name is already present replaces the earlier value and
     * does not raise the count.
     */
    Map<String, String> answers = new TreeMap<>();
    boolean isPremium = false;
    List<QuizQuestionsResponse> questions = new ArrayList<>();
    Activity hostActivity;
    BillingManager billingManager;
    FragmentActivity activity;
    Banner banner;
    ImageButton premiumButton;
    /**
     * Given to every question page through the adapter. Pages also fetch it again from this parent
     * when their view is created.
     */
    public AnswerListener answerListener = new QuizAnswerListener(this);
    PurchaseUpdateListener purchaseListener = new PremiumPurchaseListener(this);
    private SingleQuizPager pager;
    private QuestionPagerAdapter adapter;

    public SingleQuizScreen() {
        Log.d(TAG, "Simple Constructor");
        //Required empty public constructor
    }


    // factory method; quiz id and title are kept in the arguments
    public static SingleQuizScreen newInstance(String quizId, String quizTitle) {
        Log.d(TAG, "Instance Constructor");
        Bundle arguments = new Bundle();
        arguments.putString("quizId", quizId);
        // The title is stored under the key quizType, and onCreateView reads it back under that
        // same key.
        arguments.putString("quizType", quizTitle);
        SingleQuizScreen screen = new SingleQuizScreen();
        screen.setArguments(arguments);
        return screen;
    }

    public static QuizViewModel obtainViewModel(android.support.v4.app.Fragment fragment) {
        // The view model is scoped to the given fragment, so repeated calls for the same fragment
        // return the same instance. The fragment must be attached for getContext to be non-null.
        Application application = (Application) fragment.getContext().getApplicationContext();

        ViewModelFactory factory = ViewModelFactory.getInstance(application);
        return ViewModelProviders.of(fragment, factory).get(QuizViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");

        rootView = inflater.inflate(R.layout.fragment_single_quiz, container, false);

        activity = getActivity();
        quizId = getArguments().getString("quizId");
        quizTitle = getArguments().getString("quizType");
        viewModel = obtainViewModel(this);
        binding = FragmentSingleQuizBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        hostActivity = getActivity();
        // Purchase results flow to purchaseListener, which toggles the banner. The premium button
        // listener reads this field when the button is clicked.
        billingManager = new BillingManager(purchaseListener, hostActivity);
        premiumButton = binding.premiumButton;
        premiumButton.setOnClickListener(new PremiumClickListener(this));
        // Subscribe to "questions" changes
        viewModel.getQuizzes().observe(getViewLifecycleOwner(),
                new QuestionsObserver(this));
        banner = binding.bannerAd;


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");


        // Runs on every resume, so returning to the screen reloads the quiz and the observer
        // re-attaches the pager.
        viewModel.loadQuizById(quizId);

    }


    // sets up the pager with the quiz questions
    public void tabsAndViewPagerConfiguration(List<QuizQuestionsResponse> quizQuestions) {
        Log.e(TAG, "tabsAndViewPagerConfiguration()");

        //pager that hosts quizzes
        if (adapter == null) {
            adapter = new QuestionPagerAdapter(getChildFragmentManager(), quizQuestions);
        }
        Log.d(TAG, "SectionsPagerAdapter ready ");
        pager = binding.quizPager;
        pager.setAdapter(adapter);

    }

    /**
     * Moves one page forward, stores the answer and opens the result once every question is
     * answered.
     */
    public void onAnswerSelected(Answer answer) {
        Log.d(TAG, "turnToForwardQuestion() is: " + pager.getCurrentItem());
        // The page advance and the storing of the answer happen on every tap, including the tap on
        // the final question.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        // The change of page is queued before the answer is recorded.
        pager.beginFakeDrag();

        answers.put(answer.getName(), answer.getValue());
        Log.d(TAG, "Answer  Size: " + answers.size());
        // Only the first response's questions count; each question's answers share one name, so
        // with 5 questions the result opens after the fifth answer.
        if(answers.size() == questions.get(0).getQuestions().size()){
            showResult(answers);
        }
    }

    public void showResult(Map<String, String> finalAnswers) {
        // The parent must be a ListRootFragment or a CategoriesRootFragment. Any other parent
        // fails the cast in the else branch.
        if (this.getParentFragment() instanceof ListRootFragment)
            ((ListRootFragment) this.getParentFragment()).startFragment(ResultFragment.newInstance(finalAnswers, quizId, quizTitle), "ResultFragment");
        else {
            ((CategoriesRootFragment) this.getParentFragment()).startFragment(ResultFragment.newInstance(finalAnswers, quizId, quizTitle), "ResultFragment");
        }
    }


    /**
     * Builds question pages from the first response only. Each page receives the question at its
     * position, plus that position, as arguments.
     */
    public class QuestionPagerAdapter extends FragmentStatePagerAdapter {
        List<QuizQuestionsResponse> questions;

        public QuestionPagerAdapter(FragmentManager fm, List<QuizQuestionsResponse> questions) {
            super(fm);
            Log.d(TAG, "SectionsPagerAdapter constructor " + fm);

            this.questions = questions;
        }

        //current quiz questions count
        @Override
        public int getCount() {
            Log.d(TAG, "getCount " + questions.get(0).getQuestions().size());
            // For example, a first response with 5 questions gives pages 0 to 4.
            return questions.get(0).getQuestions().size();
        }


        //returns new QuestionFragment with callback
        @Override
        public Fragment getItem(int position) {
            Log.d(TAG, "getItem " + position);
            Bundle args = new Bundle();
            args.putParcelable(QUESTION_KEY, questions.get(0).getQuestions().get(position));
            // The position is zero-based, and the page adds one to it when it reads it back.
            args.putInt(QUESTION_NUMBER_KEY, position);
            // The listener does not go in the Bundle. newInstance puts it in QuestionFragment's
            // static field, which the page overwrites from this parent in onCreateView.
            Fragment fragment = QuestionFragment.newInstance(answerListener);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
