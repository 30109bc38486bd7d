/*
 * Static helpers that convert second or millisecond counts, Date, Calendar and formatted strings
 * into one another, and turn the gap between a date and now into short relative labels. Most
 * formatting builds a new SimpleDateFormat on each call with the default locale and zone, while
 * stringToDate and formatDate fix the zone to GMT+8. The relative-label methods parse their input
 * through getTimeMillis or stringToCalendar, then sort the difference into hours, days and 30-day
 * months. Parse failures are printed and become null, 0 or an unchanged current Calendar,
 * depending on the method, and only stringToDate lets a ParseException reach its caller.
 */
package com.ixrinia.jrzp.core.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Selectors for getCurrentTime(int...), each setting how fine the time part of the pattern is:
     * hour, minute or second. Any other value gives an empty pattern.
     */
    public static final int HOUR = 1;
    public static final int MINUTE = 2;
    public static final int SECOND = 3;


    /**将秒数转换成时分秒*/
    public static String second2MinutesAndSeconds(long second) {
        // Hours are not wrapped at 24, so 90061 seconds gives 25:01:01, and handleLessThan10 pads
        // only single digits, so three-digit hours stay as they are.
        String h = String.valueOf(second / 3600);
        String m = String.valueOf(second % 3600 / 60);
        String s = String.valueOf(second % 60);
        return handleLessThan10(h)+":"+handleLessThan10(m)+":"+handleLessThan10(s);
    }

    /**将秒数转换成时分秒 间隔自定义*/
    public static String second2MinutesAndSeconds(long second,String ...splitKey) {
        String h = String.valueOf(second / 3600);
        String m = String.valueOf(second % 3600 / 60);
        String s = String.valueOf(second % 60);
        // splitKey needs at least two entries, placed after hours and after minutes; a third, if
        // present, is appended after seconds, so 3725 with ("h","m","s") gives 01h02m05s.
        return handleLessThan10(h)+splitKey[0]+handleLessThan10(m)+splitKey[1]+handleLessThan10(s) +
                (splitKey.length > 2 ? splitKey[2] : "");
    }

    /**毫秒格式化为: 00:00:58.3*/
    public static String millisecondFormat(long second) {
        // The argument is read as milliseconds: 58300 gives 00:00:58.3, where the last digit is
        // tenths of a second and is not padded.
        String h = String.valueOf(second / 3600_000);
        String m = String.valueOf(second % 3600_000 / 60_000);
        String s = String.valueOf(second % 60_000 / 1000);
        String ms = String.valueOf(second % 1000 / 100);
        return handleLessThan10(h)+":"+handleLessThan10(m)+":"+handleLessThan10(s)+"."+ms;
    }

    /**时间戳转成指定格式的字符串 yyyy-MM-dd*/
    public static String timestamp2Date(long ms,String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms));
    }

    /**是否是今天*/
    public static boolean isToday(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        // Compares only year, month and day of month in the default zone, so the time of day is
        // ignored.
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String second2DayMinutesAndSeconds(long second, String ...leftKeys) {
        // Like second2MinutesAndSeconds but with a day field first and hours wrapped to 0..23.
        // leftKeys needs at least three separators, plus an optional fourth appended after
        // seconds; 90061 with ("天","时","分") gives 01天01时01分01.
        String dd = String.valueOf(second / (60 * 60 * 24));
        String h = String.valueOf(second % (60 * 60 *24) /3600);
        String m = String.valueOf(second % 3600 / 60);
        String s = String.valueOf(second % 60);
        return handleLessThan10(dd)+leftKeys[0]+handleLessThan10(h)+leftKeys[1]+handleLessThan10(m)+leftKeys[2]+ handleLessThan10(s)+(leftKeys.length> 3 ? leftKeys[3] : "");
    }

    /**
     * Pads only a one-character string with a leading zero, so "5" becomes "05" while "12" or an
     * empty string comes back unchanged.
     */
    public static String handleLessThan10(String s) {
        if (s.length() == 1) s = "0" + s;
        return s;
    }

    public static Calendar string2Calendar(String s) {
        return string2Calendar(s, "yyyy/MM/dd");
    }

    public static Calendar string2Calendar(String s,String pattern) {
        Calendar c = Calendar.getInstance();
        c.setTime(string2Date(s,pattern));
        return c;
    }

    /**
     * Parses with the Chinese locale in the default zone; on a ParseException it prints the trace
     * and returns null.
     */
    public static Date string2Date(String s, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            return format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**格式化距指定日期的剩余时间 例: 返回 1月 或者 3天, 已过则返回 进行中*/
    public static String formatTimeDiff(String startDate) {
        Calendar now = Calendar.getInstance();
        Calendar startTime = string2Calendar(startDate);
        // A positive diff means startDate is still ahead of now; the string must follow the
        // yyyy/MM/dd pattern used by string2Calendar.
        long diff = startTime.getTimeInMillis() - now.getTimeInMillis();
        if (diff < 0) {
            return "进行中";
        } else {
            // Whole days are truncated and a month counts as 30 days, so 45 days ahead gives 1月
            // and anything under a day gives 0天.
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            if (days < 30) {
                return days + "天";
            } else {
                return days/30 + "月";
            }
        }
    }
    
    public static String getToDayDate() {
        return getToDayDate(DEFAULT_DATE_PATTERN);
    }

    public static String getToDayDate(String pattern) {
        Date curDate = new Date(System.currentTimeMillis());
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(curDate);
    }
    /**
     * Uses "/" as the date separator, so type SECOND gives the pattern yyyy/MM/dd HH:mm:ss.
     */
    public static String getCurrentTime(int type) {
        return getCurrentTime(type,"/");
    }

    /**获取当前时间*/
    public static String getCurrentTime(int type,String  slash) {
        Date curDate = new Date(System.currentTimeMillis());
        String pattern;
        switch (type) {
            case HOUR:
                // Only the date separators are replaced by slash; the time part always has a space
                // before the hour and colons between fields.
                pattern = "yyyy"+slash+"MM"+slash+"dd HH";
                break;
            case MINUTE:
                pattern = "yyyy"+slash+"MM"+slash+"dd HH:mm";
                break;
            case SECOND:
                pattern = "yyyy"+slash+"MM"+slash+"dd HH:mm:ss";
                break;
            default:
                // An unknown type formats with an empty pattern, which yields an empty string.
                pattern = "";
                break;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(curDate);
    }

    public static String getCurrentTime(String pattern) {
        Date curDate = new Date(System.currentTimeMillis());
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(curDate);
    }

    public static String getDateOfBeforeOrAfterNDay(int n){
        Calendar calendar = Calendar.getInstance();
        // Negative n moves back in time; Calendar.add carries into month and year, so the result
        // is today plus n days as yyyy-MM-dd.
        calendar.add(Calendar.DATE,n);
        return new SimpleDateFormat(DEFAULT_DATE_PATTERN, Locale.getDefault()).format(calendar.getTime());
    }

    public static Calendar getDateOfBeforeOrAfterNMonth(int n) {
        Calendar calendar = Calendar.getInstance();
        // Returns the Calendar itself with the current time of day kept; Calendar.add clamps the
        // day, so day 31 moved into a shorter month lands on that month's last day.
        calendar.add(Calendar.MONTH,n);
        return calendar;
    }

    public static int getAge(String birth,String formatStr) {
        // An empty birth string gives 0, as does a birth date in the future or a parse failure.
        if (CheckUtils.isNullOrEmpty(birth)) return 0;
        int age = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.getDefault());
            Date date = sdf.parse(birth);
            Calendar curDate = Calendar.getInstance();
            Calendar dayBirth = Calendar.getInstance();
            dayBirth.setTime(date);
            if (curDate.before(dayBirth)) {
                return age;
            }
            // Starts from the year difference and takes one off if this year's birthday is still
            // ahead, so someone born in December, with years differing by 30, is 29 in June.
            age = curDate.get(Calendar.YEAR)- dayBirth.get(Calendar.YEAR);
            // 今年的生日还没到
            if (curDate.get(Calendar.MONTH) < dayBirth.get(Calendar.MONTH)
                    || (curDate.get(Calendar.MONTH) == dayBirth.get(Calendar.MONTH)
                    && curDate.get(Calendar.DAY_OF_MONTH) < dayBirth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Math.max(age,0);
    }

    public static int getAge(String birthDay) {
        // Null gives 0 here; otherwise the birthday must follow yyyy/MM/dd.
        return birthDay == null ? 0 : getAge(birthDay,"yyyy/MM/dd");
    }

    public static long getTimeMillis(String time) {
        // Expects yyyy/MM/dd HH:mm, the same layout getCurrentTime(MINUTE) produces, and returns 0
        // when parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        try {
            Date d = sdf.parse(time);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getTimeMillis(String time,String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Date d = sdf.parse(time);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int millis2Hour(long millis) {
        // Integer division truncates toward zero, so 5,399,999 ms gives 1 hour and negative values
        // also round toward zero.
        return (int) (millis / 3600_000);
    }

    public static int millis2Day(long millis) {
        return (int) (millis / 86400_000);
    }

    public static String getTwoTimeDiff(String startTime, String endTime) {
        // Takes endTime minus startTime in milliseconds via getTimeMillis, so both strings use
        // yyyy/MM/dd HH:mm. Under an hour gives minutes, with a zero or negative gap shown as 刚刚;
        // more than 24 hours returns startTime unchanged; anything else gives whole hours.
        long startTimeMillis = getTimeMillis(endTime);
        long endTimeMillis = getTimeMillis(startTime);
        long diffMillis = startTimeMillis - endTimeMillis;
        int h = millis2Hour(diffMillis);
        if (h < 1) {
            int m = (int)(diffMillis % 3600_000 / 60_000);
            return diffMillis < 1 ?  "刚刚" : m+"分钟前";
        } else if (h > 24) {
            return startTime;
        } else {
            return h+"小时前";
        }
    }

    public static String getNewTimeDiff(String time) {
        // Parses time with the yyyy.MM.dd HH:mm pattern.
        return formatTimeDiff(time,"yyyy.MM.dd HH:mm");
    }


    /**格式化差距天数 例 1天前*/
    public static String formatTimeDiff(String time,String pattern) {
        if (CheckUtils.isNullOrEmpty(time)) return "";
        // Now is formatted to the minute and parsed back, so seconds are dropped before the
        // difference is taken.
        long startTimeMillis = getTimeMillis(getCurrentTime(MINUTE));
        long endTimeMillis = getTimeMillis(time,pattern);
        long diffMillis = startTimeMillis- endTimeMillis;
        int h = millis2Hour(diffMillis);
        // Under an hour gives minutes, or 刚刚 when the time is not in the past; 1 to 24 hours gives
        // hours; beyond that come days, then 30-day months, capped at 1年前 from 360 days on.
        if (h < 1) {
            int m = (int)(diffMillis % 3600_000 / 60_000);
            return diffMillis < 1 ?  "刚刚" : m+"分钟前";
        } else if (h > 24) {
            int d = millis2Day(diffMillis);
            if (d >= 30) {
                int month = d / 30;
                if (month >= 12) {
                    return "1年前";
                } else {
                    return month + "个月前";
                }
            } else {
                return d +"天前";
            }
        } else {
            return h+"小时前";
        }
    }

    /**将当前的时间戳存起来*/
    public static void saveLastRequestTime(String id) {
        // Stores epoch milliseconds under the caller's id as key; getRequestMinuteDiff reads the
        // same key back.
        SPUtils.getInstance().put(id,System.currentTimeMillis());
    }

    /**获取当前时间和上次请求的时间差 */
    public static long getRequestMinuteDiff(String id) {
        Date oldData = new Date(SPUtils.getInstance().getLong(id));
        Date newData = new Date(System.currentTimeMillis());
        // Divides by 60,000 ms, which is one minute. For example, 25 minutes elapsed returns 25.
        return  (newData.getTime() - oldData.getTime()) / 60_000;
    }

    /**获取两个时间的差 返回秒*/
    public static long getSecondDifference(Date startDate,Date endDate) {
        // Null on either side gives 0; otherwise end minus start, truncated to whole seconds and
        // negative when endDate is earlier.
        if (startDate == null || endDate == null) {
            return 0;
        } else {
            long lStartTime = startDate.getTime(); // 将时间 ---> 毫秒
            long lEndTime = endDate.getTime();
            return (lEndTime - lStartTime) / 1000;
        }
    }

    /**计算两个时间的差 例:  3月前 */
    public static String getTimeDiff2(String startTime,String endTime) {
        // Both strings use yyyy/MM/dd HH:mm:ss in GMT+8. Calendar months are compared first, then
        // day-of-month numbers, and only a same-day pair goes on to getTwoTimeDiff.
        Calendar start = stringToCalendar("yyyy/MM/dd HH:mm:ss",startTime);
        Calendar end = stringToCalendar("yyyy/MM/dd HH:mm:ss",endTime);
        int monthDiff = getMonthDifference(start, end);
        if (monthDiff == 0) {
            int dayDiff = getDayDifference(start,end);
            if (dayDiff == 0) {
                return getTwoTimeDiff(startTime,endTime);
            } else {
                return dayDiff+"天前";
            }
        } else {
            return monthDiff+"个月前";
        }
    }

    // 日历中月份是从0开始的
    public static int getMonthDifference(Calendar startDate,Calendar endDate) {
        // Counts calendar-month boundaries, not elapsed time, so the last day of one month and the
        // first of the next differ by 1.
        if (startDate.after(endDate))    // 开始日期在结束日期之后
            return 0;
        int sMonth = startDate.get(Calendar.MONTH);
        int eMonth = endDate.get(Calendar.MONTH);
        if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR))  // 同年
            return eMonth - sMonth;
        return ((endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR)) * 12 + eMonth - sMonth);
    }

    public static int getDayDifference(Calendar startDate,Calendar endDate) {
        // Subtracts day-of-month values only, ignoring month and year; getTimeDiff2 calls it only
        // when getMonthDifference is 0.
        return endDate.get(Calendar.DATE) - startDate.get(Calendar.DATE);
    }

    public static boolean isToday(String timeStr) {
        Calendar nowDate = Calendar.getInstance();
        Calendar targetDate = Calendar.getInstance();
        try {
            // The string is parsed in GMT+8 through stringToDate but compared in the default zone;
            // a parse failure returns false.
            targetDate.setTime(stringToDate("yyyy/MM/dd", timeStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return nowDate.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR)
                && nowDate.get(Calendar.MONTH) == targetDate.get(Calendar.MONTH)
                && nowDate.get(Calendar.DAY_OF_MONTH) == targetDate.get(Calendar.DAY_OF_MONTH);
    }

    public static String calendarToString(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**格式化时间*/
    public static String formatDate(Date date, String dateformat ){
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateformat, Locale.CHINESE);//小写的mm表示的是分钟
        // Output is always rendered in the fixed GMT+8 zone, whatever the device zone is.
        TimeZone timeZoneChina = TimeZone.getTimeZone ("GMT+8:00");
        dateFormat.setTimeZone (timeZoneChina);
        return dateFormat.format(date);
    }

    /**将字符串转化为时间*/
    public static Date stringToDate(String timeFormat, String date) throws ParseException {
        SimpleDateFormat sdf1 = new SimpleDateFormat(timeFormat, Locale.CHINESE);
        TimeZone timeZoneChina = TimeZone.getTimeZone("GMT+8:00");
        sdf1.setTimeZone(timeZoneChina);
        return sdf1.parse(date);
    }

    /**
     * On a parse failure the trace is printed and the Calendar keeps the current time.
     */
    public static Calendar stringToCalendar(String pattern, String dateStr) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(stringToDate(pattern,dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public static Calendar getCalendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // month is 1-based here and converted to Calendar's 0-based month; hour, minute and second
        // keep the current time.
        c.set(year, month - 1, day);
        return c;
    }

}
