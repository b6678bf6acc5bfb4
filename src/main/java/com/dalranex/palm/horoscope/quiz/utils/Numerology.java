/*
 * Numerology helpers that turn letters and digits into numbers. Lowercase letters map to 1 through
 * 9 using a nine-group table: a, j and s map to 1, b, k and t to 2, and so on. The helpers can
 * collapse a digit string to a single digit or a master number, and pick the character that occurs
 * most often.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Numerology {
    public static String TAG="NumerologyUtils";

    /**
     * Adds up the numeric value of every char and repeats on the decimal text of the sum until the
     * rules are met. For example, "1987" gives 25 and then 7. With acceptMasterNums, 11, 22 and 33
     * are kept: "29" gives 11. Without it, "29" gives 11 and then 2. Character.getNumericValue
     * gives -1 for chars without a value and 10 to 35 for letters, and any sum below 10, including
     * a negative one, is returned as it is.
     */
    public static int calculateSumTillTen(boolean acceptMasterNums, String input) {
        Log.d(TAG, "cal\u0441ulateSumTillTen "+acceptMasterNums+" "+input );
        char[] array = input.toCharArray();
        int result=0;
        for (char c : array) {
            result +=Character.getNumericValue(c);
        }
        Log.d(TAG, "result "+result );
        if(acceptMasterNums){
            Log.d(TAG, "acceptMasterNums active" );
            if(result<10||result ==11||result==22||result==33) {
                Log.d(TAG, "return result "+result );
                return result;
            } else {
                Log.d(TAG, "result  not match retrn condition "+result );
                return calculateSumTillTen(acceptMasterNums,""+result);
            }
        }else {
            Log.d(TAG, "acceptMasterNums false" );
            if(result<10) {
                Log.d(TAG, "return result <10 "+result );
                return result;
            } else {
                Log.d(TAG, "result  not match retrn condition "+result );
                return calculateSumTillTen(acceptMasterNums,""+result);
            }
        }
    }

    /**
     * Maps each char to its group number and joins the digits into a string: "ben" becomes "255".
     * Only lowercase a to z appear in the groups, so uppercase letters, spaces and other chars are
     * dropped.
     */
    public static String convertToPythagorasIndex(String input) {
        Log.d(TAG, "convertStringToPythagorasIndex "+input);
        String result="";
        String[] pythagoreanGroups={"ajs","bkt","clu","dmv","enw","fox","gpy","hqz","ir"};
        for (int i=0;i<input.length();i++){
            Character character=input.charAt(i);
            for(int j=0; j<pythagoreanGroups.length;j++){
                if(-1<pythagoreanGroups[j].indexOf(character)){
                    Log.d(TAG, "before numerologicalValue: "+" "+result +" + "+(j+1));
                    result+=(j+1);
                    Log.d(TAG, "For letter " +input+ " found in group "+ pythagoreanGroups[j]);
                    Log.d(TAG, "after numerologicalValue: "+" "+result);
                }
            }
        }
        Log.d(TAG, "result "+result);
        return result;
    }

    /**
     * Counts each char and returns the most frequent one as a one-char string. LinkedHashMap keeps
     * first-seen order, and the strict "<" keeps the earlier char on a tie, so "2552" returns "2".
     * An empty string leaves maxEntry null, and getKey then throws NullPointerException.
     */
    public static String mostFrequentChar(String str) {
        Log.d(TAG, "maxStringCount "+str);
        LinkedHashMap<Character,Integer> charCountMap=new LinkedHashMap<Character,Integer>();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (charCountMap.containsKey(ch)) {
                charCountMap.put(ch, charCountMap.get(ch) + 1);
            } else {
                charCountMap.put(ch, 1);
            }
        }
        Log.d(TAG, "hash print: "+charCountMap);
        Map.Entry<Character,Integer> maxEntry = null;
        for (Map.Entry<Character,Integer> entry : charCountMap.entrySet()) {
            if (maxEntry == null || maxEntry.getValue() < entry.getValue()) {
                maxEntry = entry;
            }
        }
        Log.d(TAG, "maxEntry print: "+maxEntry);
        Log.d(TAG, "maxEntry key: "+maxEntry.getKey());
        String finalString=maxEntry.getKey().toString();
        Log.d(TAG, "finalString : "+finalString);
        return finalString;
    }

    /**
     * Uses the same table as convertToPythagorasIndex but adds the group numbers instead of
     * joining them: "ben" gives 2+5+5 = 12. Chars not in the table add nothing, so an empty or
     * non-letter input gives 0.
     */
    public static int calcRawDestiny(String input) {
        Log.d(TAG, "calcRawDestiny "+input);
        int result=0;
        String[] pythagoreanGroups={"ajs","bkt","clu","dmv","enw","fox","gpy","hqz","ir"};
        for (int i=0;i<input.length();i++){
            Character character=input.charAt(i);
            for(int j=0; j<pythagoreanGroups.length;j++){
                if(-1<pythagoreanGroups[j].indexOf(character)){
                    Log.d(TAG, "before numerologicalValue: "+" "+result +" + "+(j+1));
                    result+=(j+1);
                    Log.d(TAG, "For letter " +input+ " found in group "+ pythagoreanGroups[j]);
                    Log.d(TAG, "after numerologicalValue: "+" "+result);
                }
            }
        }
        Log.d(TAG, "result "+result);
        return result;
    }
}
