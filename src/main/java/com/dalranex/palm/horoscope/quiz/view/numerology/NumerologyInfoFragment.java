/*
 * Shows one NumerologyData entry, picked by the position argument, as a description, a method
 * title and a number. newInstance puts the position, number and a copy of the list into the
 * arguments and also replaces the static list and static fragment field. onCreateView reads the
 * arguments and fills the text views. loadNumerologyInfo refills them later and only works after
 * onCreateView has found the views.
 */
package com.dalranex.palm.horoscope.quiz.view.numerology;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.model.data.NumerologyData;
import com.dalranex.palm.horoscope.quiz.viewmodel.NumerologyViewModel;
import com.astrolgy.planet.R;

import java.util.ArrayList;
import java.util.List;

public class NumerologyInfoFragment extends Fragment {
    View contentView;
    Context mContext;
    Activity mActivity;
    public static String TAG = "NumerologyInfoFragment";
    public static String ARG_POSITION = "arg_position_2";
    public static String ARG_NUMBER = "arg_number_2";
    public static String ARG_LIST = "arg_list_2";
    /**
     * Last fragment made by newInstance, which getInstance returns; it is not the page currently
     * on screen.
     */
    static NumerologyInfoFragment fragment;
    /**
     * Static and replaced by each newInstance call, so all pages read the latest list; a copy
     * also travels in the arguments and is read back in onCreateView.
     */
    public static List<NumerologyData> numerologyDataList = new ArrayList<>();
    int positionNum;
    int numberNum;

    TextView numerologyText;
    TextView numerologyMethodTittle;
    TextView numerologyNumber;
    NumerologyViewModel numerologyViewModel;

    public NumerologyInfoFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    public static NumerologyInfoFragment getInstance(){
        return fragment;
    }

    public static NumerologyInfoFragment newInstance(int position, int number, List<NumerologyData> list) {
        Log.d(TAG, "Instance Constructor position: " + position + " number: " + number);
        NumerologyInfoFragment.numerologyDataList = list;
        NumerologyInfoFragment.fragment = new NumerologyInfoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putInt(ARG_NUMBER, number);
        args.putSerializable(ARG_LIST, new ArrayList<>(list));
        NumerologyInfoFragment.fragment.setArguments(args);
        return NumerologyInfoFragment.fragment;
    }

    /**
     * Reads from the static list, so it shows whatever list the latest newInstance or onCreateView
     * stored. Position must be a valid index of that list.
     */
    public void loadNumerologyInfo(int position){
        Log.d(TAG, "loadNumerologyInfo position: " + position);
        numerologyText.setText(numerologyDataList.get(position).getNumerologyDesription());
        numerologyMethodTittle.setText(numerologyDataList.get(position).getNumerologyMethodName());
        // The number is turned into a String first because TextView.setText(int) would treat an
        // int as a string resource id.
        numerologyNumber.setText(""+numerologyDataList.get(position).getNumber());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        contentView = inflater.inflate(R.layout.fragment_numerology_info, container, false);
        mContext = getContext();
        mActivity = getActivity();
        positionNum = getArguments().getInt(ARG_POSITION);
        numberNum = getArguments().getInt(ARG_NUMBER);
        // Replaces the static list with this page's argument copy, so every page shares the list
        // read last.
        numerologyDataList = (List<NumerologyData>) getArguments().getSerializable(ARG_LIST);

        numerologyText = contentView.findViewById(R.id.numerology_text);
        numerologyMethodTittle = contentView.findViewById(R.id.numerology_method_tittle);
        numerologyNumber = contentView.findViewById(R.id.numerology_number);


        // Requires the host to be an AppCompatActivity; the cast fails for any other activity.
        numerologyViewModel = NumerologyActivity.obtainViewModel((AppCompatActivity) mActivity);

        // Fills the views from the argument position, so a new page shows its entry without
        // waiting for onPageSelected.
        numerologyText.setText(numerologyDataList.get(positionNum).getNumerologyDesription());
        numerologyMethodTittle.setText(numerologyDataList.get(positionNum).getNumerologyMethodName());
        numerologyNumber.setText(""+numerologyDataList.get(positionNum).getNumber());

        return contentView;
    }
}
