package com.dalranex.palm.horoscope.quiz.view.quiz.single.question;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.Question;
import com.dalranex.palm.horoscope.quiz.view.quiz.single.AnswerListener;
import com.dalranex.palm.horoscope.quiz.view.quiz.single.SingleQuizScreen;
import com.astrolgy.planet.R;

/**
 * One question page: shows the title, an optional image and the answer list built from the
 * fragment arguments.
 */
public class QuestionFragment extends Fragment {
    public static String TAG = "FragmentQuestion";
    /**
     * Static; each page sets it again to its own quiz screen's listener when its view is created.
     */
    static AnswerListener answerListener;
    public Question currentQuestion;
    int position;

    public QuestionFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    public static QuestionFragment newInstance(AnswerListener callback) {
        Log.d(TAG, "Instance Constructor num: ");

        // Stored in the static field rather than the arguments; onCreateView takes it again from
        // the parent quiz screen, so a page restored after the process is recreated has one.
        answerListener = callback;
        return new QuestionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // The arguments must hold QUESTION_KEY and QUESTION_NUMBER_KEY; the pager adapter sets
        // both before the page is shown.
        currentQuestion = getArguments().getParcelable(SingleQuizScreen.QUESTION_KEY);
        position = getArguments().getInt(SingleQuizScreen.QUESTION_NUMBER_KEY);
        answerListener = ((SingleQuizScreen) getParentFragment()).answerListener;
        // Turns the zero-based page index into a one-based number: page 0 becomes 1.
        position = position + 1;
        View rootView = inflater.inflate(R.layout.fragment_question, container, false);

        TextView questionTitle = rootView.findViewById(R.id.question);
        ImageView questionImage = rootView.findViewById(R.id.question_image);
        ListView answersList = rootView.findViewById(R.id.answers_list); // Find the ListView object in the inflated layout.

        Log.d(TAG, "Create view for  question: " + currentQuestion.getQuestion() + " image: " + currentQuestion.getImage());
        questionTitle.setText(currentQuestion.getQuestion());
        // Null or empty image means the camera icon is shown instead of a remote image.
        if (currentQuestion.getImage() != null && !currentQuestion.getImage().isEmpty()) {
            // load the question image with a placeholder
            RequestBuilder<Drawable> imageRequest = Glide.with(getActivity()).load(currentQuestion.getImage());
            imageRequest.apply(RequestOptions.placeholderOf(R.drawable.question_image_placeholder));
            imageRequest.into(questionImage);
        } else
            questionImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.camera_icon));

        AnswerListAdapter answersAdapter;
        // The adapter and the click listener read the same answer list, so row positions match
        // answer indexes.
        answersAdapter = new AnswerListAdapter(currentQuestion.getAnswers(), getActivity());
        answersList.setAdapter(answersAdapter);


        // Attach the listener to the AdapterView onCreate
        answersList.setOnItemClickListener(new AnswerClickListener(this));
        return rootView;
    }


}
