/*
 * Draws a quiz result as a pie chart with one slice per answer. onCreate reads the quiz title and
 * a map of answer label to number text from the launching Intent. prepareInfoFromMap turns the map
 * into the parallel lists variants and values, plus the index of the largest value; setChartData
 * builds the slices from those lists by position, so it must run after them. Both lists come from
 * iterating the same unchanged HashMap, so index i in each belongs to one entry. The chart's own
 * legend is switched off and its entries are shown in a GridView through LegendAdapter, and the
 * largest slice is highlighted last.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.view.legend.LegendAdapter;
import com.dalranex.palm.horoscope.quiz.view.quiz.single.result.ResultFragment;
import com.astrolgy.planet.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PieChartActivity extends AppCompatActivity  {

    public static String TAG = "PieChartActivity";
    GridView legendGridView;
    Toolbar toolbar;
    TextView toolbarTitle;

    private PieChart pieChart;
    private View colorView;
    protected Typeface typeface;

    List<String> variants;
    List <Float> values;
    int maxIndex;
    String quizTitle;


    /**
     * Applies spans at fixed character offsets. The first 14 characters grow 1.7 times; the
     * middle, from 14 to length minus 15, turns grey at 0.8 times size; the last 14 turn holo
     * blue. The text is set, but setDrawCenterText(false) keeps it hidden.
     */
    private SpannableString createCenterText() {

        SpannableString s = new SpannableString("MPAndroidChart\ndeveloped by Jonas Bergmann");
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 14, s.length() - 15, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 14, s.length() - 15, 0);
        s.setSpan(new RelativeSizeSpan(.8f), 14, s.length() - 15, 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), s.length() - 14, s.length(), 0);
        return s;
    }

    public void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setTitle("");
        toolbarTitle.setText(quizTitle);
        // Toolbar navigation clicks go to HomeClickListener, not to onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new HomeClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piechart);
        this.colorView = findViewById(R.id.color_view);
        this.toolbar = findViewById(R.id.pie_toolbar);
        this.toolbarTitle = findViewById(R.id.pie_toolbar_title);

        // Used for the center text and for the slice value labels.
        typeface = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");

        pieChart = findViewById(R.id.chart1);
        // Slices are labelled as shares of the total: values 30 and 10 show as 75% and 25%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setCenterTextTypeface(typeface);
        pieChart.setCenterText(createCenterText());

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(getResources().getColor(R.color.colorPrimary));

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // Radii are percentages of the chart radius: the hole covers 58% and the translucent ring
        // reaches 61%.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(false);

        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);


        Intent intent = getIntent();
        // The map is required, because prepareInfoFromMap iterates it with no null check. The
        // unchecked cast relies on the sender putting a HashMap of strings under mapKey.
        HashMap<String, String> valuesMap = (HashMap<String, String>) intent.getSerializableExtra(ResultFragment.mapKey);
        this.quizTitle = intent.getStringExtra(ResultFragment.titleKey);
        Log.v(TAG,"valuesMap: " + valuesMap + "   quiztittle: " + quizTitle);
        prepareInfoFromMap(valuesMap);

        float range=100f;
        // The count equals the number of map entries, so every answer gets one slice.
        setChartData(variants.size(), range);

        // Animates the slices in along the Y axis over 1400 ms.
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        l.setXEntrySpace(20f);
        l.setYEntrySpace(0f);
        l.setYOffset(10f);

        // Hides the chart's own legend; the grid below shows its entries instead.
        l.setEnabled(false);
        // The legend entries are handed to the grid adapter below.
        LegendEntry [] entries =  l.getEntries();



        this.legendGridView = findViewById(R.id.legend_grid_view);

        LegendAdapter adapter = new LegendAdapter(this,entries);
        this.legendGridView.setAdapter(adapter);


        // Transparent entry labels keep the answer names off the slices and leave only the percent
        // values.
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        // Runs after setChartData has cleared all highlights, so the largest slice stays selected.
        // The second argument is read as the data-set index, and Color.TRANSPARENT equals 0, the
        // only data set.
        pieChart.highlightValue(this.maxIndex,Color.TRANSPARENT);
        setupToolbar();

    }

    /**
     * Must run before setChartData. findMaxIndex depends on values being filled first.
     */
    public void prepareInfoFromMap(HashMap<String,String> valuesMap){
        Log.d(TAG,"prepareInfoFromMap");
        this.values = extractValues(valuesMap);
        Log.d(TAG,"valuesForDiagram: " + this.values);
        this.variants = extractKeys(valuesMap);
        Log.d(TAG,"variantsForDiagram: " + this.variants);

        this.maxIndex = findMaxIndex(this.values);
        Log.d(TAG,"maxIndexForHighlight: " + this.maxIndex);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home case only logs and then falls through to the default handling.
        switch (item.getItemId()) {

            case android.R.id.home:

                Log.d(TAG,"Premium");
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The count must not exceed the sizes of values and variants, since both are read with the
     * same index i.
     */
    private void setChartData(int count, float range) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < count; i++) {

            // Each entry gets a star icon, but setDrawIcons(false) below keeps it from being
            // drawn.
            entries.add(new PieEntry(
                    this.values.get(i), this.variants.get(i),
                    getResources().getDrawable(R.drawable.star)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0.f, 40.f));
        // The highlighted slice moves out from the center by this amount, and no gap is left
        // between slices.
        dataSet.setSelectionShift(10f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        ChartData<IPieDataSet> data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to values that are already percentages.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(typeface);
        pieChart.setData(data);

        // Clears any highlight; onCreate highlights the largest slice again afterwards.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }


    /**
     * Keys come out in HashMap iteration order, the same order that extractValues uses.
     */
    public List<String> extractKeys(HashMap<String,String> valuesMap){
        List<String> answers = new ArrayList <String>();
        for (Map.Entry <String,String> entry : valuesMap.entrySet()) {
            String key = entry.getKey();
            answers.add(key);
        }
        return answers;
    }

    public List<Float> extractValues(HashMap<String,String> valuesMap){
        List <Float> dataList= new ArrayList <>();

        for (Map.Entry < String,String> entry : valuesMap.entrySet()) {
            String value = entry.getValue();
            // Accepts comma decimals: "12,5" becomes "12.5" and parses as 12.5. Text that is still
            // not a number makes parseFloat throw NumberFormatException.
            value = value.replaceAll(",",
                    ".");
            dataList.add(Float.parseFloat(value));
        }
        return dataList;
    }


    /**
     * Returns -1 for a null or empty list. The strict greater-than keeps the first of equal
     * maxima, so [20, 50, 50] gives 1.
     */
    public int findMaxIndex(List <Float> values){
        int maxIndex = 0;
        if (values == null || values.size() == 0) return -1;

        for (int i = 1; i < values.size(); i++) {
            Float newnumber = values.get(i);
            if ((newnumber > values.get(maxIndex))) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }
}
