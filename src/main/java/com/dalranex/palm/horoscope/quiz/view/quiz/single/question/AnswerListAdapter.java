package com.dalranex.palm.horoscope.quiz.view.quiz.single.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.Answer;
import com.astrolgy.planet.R;

import java.util.List;

/**
 * Custom adapter that handles behavior of listviews
 */
public class AnswerListAdapter extends ArrayAdapter<Answer> {
    /**
     * Lists the answer texts of one question, one answer_row layout per answer.
     */
    Context context;
    private List<Answer> answers;


    public AnswerListAdapter(List<Answer> answers, Context context) {
        super(context, R.layout.answer_row, answers);
        this.answers = answers;
        this.context = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Answer answer = getItem(position);
        View rowView = convertView;
        // Check if an existing view is being reused, otherwise inflate the view
        AnswerViewHolder viewHolder;


        if (rowView == null) {

            // This holder is made but never attached to the row, so findViewById runs on every
            // call.
            viewHolder = new AnswerViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(R.layout.answer_row, parent, false);
        }

        // view setup
        TextView answerText = rowView.findViewById(R.id.answer_text);

        answerText.setText(answer.getText());

        // Return the completed view to render on screen
        return rowView;
    }


    private static class AnswerViewHolder {
    }
}
