/*
 * Formats and parses dates with fixed patterns, building a new SimpleDateFormat on each call. Also
 * holds a recursive helper that turns a number into a coarse label by repeated division.
 * Formatters return null for null input. Parse failures are logged, then answered with null, or
 * with the current time in parseDate.
 */
package com.brinono.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String TAG = "DateUtil";

    /**
     * Labels indexed by round. timeDiffDeeper reads indices up to 5, so the array needs six
     * entries before it runs; resetTimes clears it.
     */
    private static String[] times;
    /**
     * One threshold per round. With five entries, a sixth round ends the recursion with a fixed
     * phrase.
     */
    private static int maxVal[] = new int[]{24, 7, 5, 12, 20};

    public static void resetTimes() {
        times = null;
    }

    /**
     * Divides val by baseVal and compares the quotient with maxVal[round]. Below the threshold,
     * round 0 gives times[0], and later rounds give the count plus times[round + 1]. At or above
     * it, round 0 with a quotient up to twice the threshold gives times[1]; otherwise the quotient
     * moves to the next round. Example: val 2400, baseVal 24 gives 100, which is over 48. Round 1
     * then divides 100 by 24 to get 4, which is under 7, yielding "4 " plus times[2].
     */
    private static String timeDiffDeeper(int val, int baseVal, int round) {
        if (round >= maxVal.length) {
            return "Long time ago";
        }

        int nextVal = val / baseVal;
        int maxValue = maxVal[round];

        if (nextVal >= maxValue) {
            if (round == 0 && nextVal <= maxValue * 2) {
                return times[round + 1];
            }
            return timeDiffDeeper(nextVal, maxValue, round + 1);
        } else {
            if (round == 0) {
                return times[round];
            }
            return nextVal + " " + times[round + 1];
        }
    }

    public static Calendar parseDate(String format, String dateString){
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = new Date(System.currentTimeMillis());
        try {
            // If parsing fails, date keeps the current time set above, so callers get now instead
            // of an error.
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            LogUtil.logD(TAG, e.getMessage());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String formatToDayAndHour(Date time){
        String result = null;
        if(time != null){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM hh:mm aa", Locale.getDefault());
            result = simpleDateFormat.format(time);
        }
        return result;
    }

    public static String formatToHoursAgo(Date time){
        String result = null;
        if(time != null){
            // Builds a phrase relative to now, with minutes as the smallest unit.
            result = DateUtils.getRelativeTimeSpanString(time.getTime() , System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        }
        return result;
    }

    public static String formatDate(Date time){
        String result = null;
        if(time != null){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            result = simpleDateFormat.format(time);
        }
        return result;
    }

    public static String formatDateParam(Date time){
        String result = null;
        if(time != null){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
            result = simpleDateFormat.format(time);
        }
        return result;
    }

    public static Date parseDateParam(String date){
        Date result = null;
        if(date != null){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
            try {
                result = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                LogUtil.logD(TAG, e.getMessage());
            }
        }
        return result;
    }

    public static Date parseDateBilling(String date){
        Date result = null;
        if(date != null){
            // The trailing Z is a quoted literal, so no offset is read and the time is taken in
            // the default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
            try {
                result = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                LogUtil.logD(TAG, e.getMessage());
            }
        }
        return result;
    }

    public static Date createDate(int day, int month, int year){
        Calendar calendar = Calendar.getInstance();
        // month is zero-based, as Calendar expects. The time of day keeps the current clock
        // values.
        calendar.set(year, month, day);
        return calendar.getTime();
    }


    public static String parseDateBilling(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy HH:mm:ss aa", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public static String parseDateSupportMessage(Date time){
        String result = null;
        if(time != null){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy hh:mm:ss", Locale.getDefault());
            result = simpleDateFormat.format(time);
        }
        return result;
    }
}
