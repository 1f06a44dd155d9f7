/*
 * Converts between epoch-millisecond strings, formatted date text and Chinese relative-time labels
 * such as 秒前, 分钟前, 小时前, 天前, 今天 and 昨天. Each call builds its own SimpleDateFormat, so results
 * follow the device's default time zone and locale. The relative methods divide the stored and
 * current millisecond values by 1000 and compare whole-second differences against the thresholds
 * below, reading the clock on every call. Some of them measure from the start of the current year
 * (getYear) or from the last second of today (getToday) instead of from now. Both of those are
 * built as text and then parsed back to milliseconds through getTime.
 */
package com.fenvera.dklib.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间转换
 */

public class DateTimeUtil {

    /**
     * Thresholds are in seconds and are compared with differences of epoch seconds.
     */
    private static final long ONE_MINUTE = 60;//Second
    private static final long ONE_HOUR = 60 * 60;//Second
    private static final long ONE_DAY = 24 * 60 * 60;//Second
    private static final long ONE_DAY_7 = ONE_DAY * 8;//Second
    /**
     * Counts a year as twelve 30-day months: 30*24*60*60*12 = 31,104,000 seconds, which is small
     * enough for the int arithmetic done before widening to long.
     */
    private static final long ONE_YEAR = 30 * 24 * 60 * 60 * 12;//12月


    public static String getNowTime(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    /**
     * Returns epoch milliseconds as a decimal string, or null when parsing fails; a null user_time
     * becomes the text "null" through concatenation and so also fails.
     */
    public static String getTime(String format, String user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String re_time_long = null;
        try {
            Date d = sdf.parse("" + user_time);
            long l = d.getTime();
            re_time_long = String.valueOf(l);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time_long;
    }

    /**
     * Any failure, including text that is not a long, yields an empty string instead of an
     * exception.
     */
    public static CharSequence getTimeFormat(String format, String timeInMillis) {
        try {
            return getTimeFormat(format, Long.parseLong(timeInMillis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A null or empty format and a null or zero timestamp all give an empty string, so epoch zero
     * is never formatted.
     */
    public static CharSequence getTimeFormat(String format, Long timeInMillis) {
        if (format == null || format.equals("")) {
            return "";
        }
        if (timeInMillis == null || timeInMillis == 0) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(new Date(timeInMillis));

    }

    /**
     * Empty input and future times give an empty string; up to ONE_YEAR back it drops the year.
     * Non-numeric text still throws from Long.parseLong.
     */
    public static CharSequence fromTodayHome(String timemillis) {
        if (TextUtils.isEmpty(timemillis))
            return "";
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        // Elapsed whole seconds; a negative value means the timestamp lies in the future.
        long delFromCurrent = (new Date().getTime() / 1000) - time;
        if (delFromCurrent < 0)
            return "";
        if (delFromCurrent <= ONE_YEAR) {//一年内
            return getTimeFormat("MM-dd HH:mm", cur_time);
        }
        return getTimeFormat("yyyy-MM-dd HH:mm", cur_time);
    }

    /**
     * Takes the first threshold the elapsed seconds fit under: 5400 passes ONE_HOUR, fits ONE_DAY
     * and gives 5400/3600 = 1, so "1小时前". Past ONE_DAY_7 it returns dates instead of counts.
     */
    public static CharSequence fromToday(String timemillis) {
        StringBuffer stringBuffer = new StringBuffer();
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        long delFromCurrent = (new Date().getTime() / 1000) - time;
        if (delFromCurrent < 0)
            return "";
        if (delFromCurrent <= ONE_MINUTE) {
            stringBuffer.append(delFromCurrent + "秒前");
        } else if (delFromCurrent <= ONE_HOUR) {
            stringBuffer.append(delFromCurrent / ONE_MINUTE + "分钟前");
        } else if (delFromCurrent <= ONE_DAY) {
            stringBuffer.append(delFromCurrent / ONE_HOUR + "小时前");
        } else if (delFromCurrent <= ONE_DAY_7) {// ONE_DAY_7
            stringBuffer.append(delFromCurrent / ONE_DAY + "天前");
        } else if (delFromCurrent <= ONE_YEAR) {//一年内
            return getTimeFormat("MM-dd", cur_time);
        } else if (delFromCurrent >= ONE_YEAR) {//一年外
            return getTimeFormat("yyyy-MM-dd", cur_time);
        }

        return stringBuffer.toString();
    }


    /**
     * Measures forward, so only future timestamps give a result. Within ONE_DAY it shows the
     * target's own clock time; further ahead, e.g. 200000 seconds, it shows 200000/86400 = 2 as "2
     * Days".
     */
    public static CharSequence fromTodayToy(String timemillis) {
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        long delFromCurrent = time - new Date().getTime() / 1000;
        if (delFromCurrent < 0)
            return "";
        if (delFromCurrent <= ONE_DAY) {
            return getTimeFormat("HH:mm:ss", cur_time);
        } else {
            return delFromCurrent / ONE_DAY + " Days";
        }

    }

    /**
     * Same ladder as fromToday, but past ONE_DAY_7 both remaining branches give the full date and
     * time with two spaces between them.
     */
    public static CharSequence fromTodayMinute(String timemillis) {
        StringBuffer stringBuffer = new StringBuffer();
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        long delFromCurrent = (new Date().getTime() / 1000) - time;
        if (delFromCurrent < 0)
            return "";
        if (delFromCurrent <= ONE_MINUTE) {
            stringBuffer.append(delFromCurrent + "秒前");
        } else if (delFromCurrent <= ONE_HOUR) {
            stringBuffer.append(delFromCurrent / ONE_MINUTE + "分钟前");
        } else if (delFromCurrent <= ONE_DAY) {
            stringBuffer.append(delFromCurrent / ONE_HOUR + "小时前");
        } else if (delFromCurrent <= ONE_DAY_7) {// ONE_DAY_7
            stringBuffer.append(delFromCurrent / ONE_DAY + "天前");
        } else if (delFromCurrent <= ONE_YEAR) {//一年内
            return getTimeFormat("yyyy-MM-dd  HH:mm:ss", cur_time);
        } else if (delFromCurrent >= ONE_YEAR) {//一年外
            return getTimeFormat("yyyy-MM-dd  HH:mm:ss", cur_time);
        }

        return stringBuffer.toString();
    }


    /**
     * Future times are not rejected: a difference of -120 falls in the first branch and gives
     * -120/60 = -2 minutes.
     */
    public static CharSequence fromToday2(String timemillis) {
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        long delFromCurrent = (new Date().getTime() / 1000) - time;
        StringBuffer stringBuffer = new StringBuffer();
        if (delFromCurrent <= ONE_HOUR) {
            stringBuffer.append(delFromCurrent / ONE_MINUTE + "分钟前");
        } else if (delFromCurrent <= ONE_DAY) {
            stringBuffer.append(delFromCurrent / ONE_HOUR + "小时前");
        } else if (delFromCurrent <= ONE_DAY_7) {// ONE_DAY_7
            stringBuffer.append(delFromCurrent / ONE_DAY + "天前");
        } else {//一年内
            stringBuffer.append(getTimeFormat("MM-dd", cur_time));
        }
        // This check runs after the label is built and overrides it for any time before 00:00 on
        // the first day of the current year.
        if (cur_time < Long.parseLong(getTime("yyyy-MM-dd HH:mm", getYear()))) {

            return getTimeFormat("yyyy-MM-dd", cur_time);
        } else {

            return stringBuffer.toString();
        }

    }


    /**
     * Uses fixed labels: up to 1800 seconds "30分钟前", up to 3600 "1小时前", HH:mm within ONE_DAY, "昨天"
     * within 48 hours of elapsed time, then MM-dd for this year or yyyy-MM-dd before it. Negative
     * differences also take the first branch.
     */
    public static CharSequence fromToday3(String timemillis) {
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;

        long delFromCurrent = (new Date().getTime() / 1000) - time;
        StringBuffer stringBuffer = new StringBuffer();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // Start of the current year in epoch seconds; if parsing fails, the method returns the
            // still-empty buffer.
            long s1 = dateFormat.parse(getYear()).getTime() / 1000;
            if (delFromCurrent <= 1800) {
                stringBuffer.append("30分钟前");
            } else if (delFromCurrent <= 3600) {
                stringBuffer.append("1小时前");
            } else if (delFromCurrent <= ONE_DAY) {
                return getTimeFormat("HH:mm", cur_time);
            } else if (delFromCurrent <= ONE_DAY * 2) {
                stringBuffer.append("昨天");
            } else if (time >= s1) {
                return getTimeFormat("MM-dd", cur_time);
            } else if (time <= s1) {
                return getTimeFormat("yyyy-MM-dd", cur_time);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();


    }

    /**
     * Counts back from the last second of today rather than from now, so any time today or later
     * is at most ONE_DAY away and reads "今天", while 10:00 the previous day is about 38 hours back
     * and reads "昨天".
     */
    public static CharSequence fromToday4(String timemillis) {
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        long today = Long.parseLong(getTime("yyyy-MM-dd HH:mm:ss", getToday())) / 1000;

        long delFromCurrent = today - time;
        StringBuffer stringBuffer = new StringBuffer();
        if (delFromCurrent <= ONE_DAY) {
            stringBuffer.append("今天");
        } else if (delFromCurrent <= ONE_DAY * 2) {
            stringBuffer.append("昨天");
        } else {
            stringBuffer.append(delFromCurrent / ONE_DAY + "天前");
        }
        return stringBuffer.toString();
    }

    /**
     * Returns 1 for empty input; otherwise whole days from the end of today forward to the
     * timestamp, plus one. Anything earlier or within ONE_DAY after tonight gives 1 + 1 = 2;
     * 302400 seconds after gives 302400/86400 = 3, so 4.
     */
    public static int fromToday7(String timemillis) {
        if (TextUtils.isEmpty(timemillis))
            return 1;
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        long today = Long.parseLong(getTime("yyyy-MM-dd HH:mm:ss", getToday())) / 1000;
        long delFromCurrent = time - today;
        int result = 0;
        if (delFromCurrent <= ONE_DAY) {
            result = 1;
        } else {
            result = (int) (delFromCurrent / ONE_DAY);
        }
        return result + 1;
    }

    /**
     * Times strictly after 00:00 on the first day of the current year drop the year; that boundary
     * is made by formatting now as yyyy and parsing it back.
     */
    public static CharSequence fromToday5(String timemillis) {
        String strNowYear = getNowTime("yyyy");
        String date = strNowYear + "-" + "01-01";
        String mytime = getTime("yyyy-MM-dd", date);
        if (Long.parseLong(timemillis) > Long.parseLong(mytime)) {
            return getTimeFormat("MM-dd HH:mm", Long.parseLong(timemillis));
        } else {
            return getTimeFormat("yyyy-MM-dd HH:mm", Long.parseLong(timemillis));
        }
    }


    /**
     * Also counts from the end of today: HH:mm for today or later, "昨天" up to two days back, month
     * and day after that, never the year.
     */
    public static CharSequence fromToday6(String timemillis) {
        long cur_time = Long.parseLong(timemillis);
        long time = cur_time / 1000;
        long today = Long.parseLong(getTime("yyyy-MM-dd HH:mm:ss", getToday())) / 1000;

        long delFromCurrent = today - time;

        if (delFromCurrent <= ONE_DAY) {
            return getTimeFormat("HH:mm", cur_time);

        } else if (delFromCurrent <= ONE_DAY * 2) {
            return "昨天";
        }
        return getTimeFormat("MM-dd", cur_time);
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm, which fromToday2 and fromToday3 parse.
     */
    private static String getYear() {
        Object year = getTimeFormat("yyyy", System.currentTimeMillis());
        return year + "-" + "01-01 00:00";
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm:ss, which fromToday4, fromToday6 and fromToday7 parse.
     */
    private static String getToday() {
        return getNowTime("yyyy-MM-dd") + " 23:59:59";
    }


    /**
     * 将字符串转为时间戳
     */
    public static long getlongTime(String user_time) {
        // Returns 0 both for empty input and for text that does not match the pattern, whose
        // separators are 年, 月 and 日.
        long l = 0;
        if (user_time == null || user_time.equals("")) {
            return 0;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        try {
            Date d = sdf.parse(user_time);
            l = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return l;
    }

    /**
     * 判断两个时间
     */
    public static int compareDate(String DATE1, String DATE2) {
        // Compares by day only: negative when DATE1 is earlier, positive when later, and 0 when
        // they are equal or when either string fails to parse.
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            return dt1.compareTo(dt2);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * Codes 1, 2 and 3 step back one, three and six months from today; Calendar.add clamps to the
     * month's last day when needed. Any other value is read as yyyyMMdd and reformatted, or gives
     * an empty string.
     */
    public static String getStartTime(String date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        switch (date) {
            case "1":
                calendar.add(Calendar.MONTH, -1);
                return df.format(calendar.getTime());
            case "2":
                calendar.add(Calendar.MONTH, -3);
                return df.format(calendar.getTime());
            case "3":
                calendar.add(Calendar.MONTH, -6);
                return df.format(calendar.getTime());
            default:
                try {
                    return StringToDate(date);
                } catch (ParseException e) {
                    return "";
                }

        }
    }

    public static String getNowDate() {
        return getNowTime("yyyy-MM-dd");
    }

    /**
     * yyyyMMdd
     * 转时间格式化
     */
    public static String StringToDate(String date) throws ParseException {

        // A parse failure propagates as ParseException for the caller to handle, as getStartTime
        // does.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date d = sdf.parse(date);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

        return sdf2.format(d);
    }

    public static String dateToStamp(String s) {
        Date date = null;
        // Reads local time in this pattern and returns epoch milliseconds as text, or null for
        // text that doesn't match, as getTime does.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return String.valueOf(date.getTime());
    }

    /**
     * Widens to Long; a null passes through and gives "0000-00-00".
     */
    public static String stampToDateYMD(Integer s) {
        return stampToDateYMD(s == null ? null : Long.valueOf(s));
    }

    public static String stampToDateYMD(Long timeMillis) {
        if (timeMillis == null)
            return "0000-00-00";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(timeMillis));
    }
}
