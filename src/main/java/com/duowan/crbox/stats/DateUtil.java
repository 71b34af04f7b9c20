/*
 * Static helpers that turn millisecond timestamps, Dates and Calendars into display strings,
 * mostly Chinese labels, and compute day, week, month and year boundaries relative to the current
 * moment. Shared SimpleDateFormat fields supply most patterns, while some methods build a fresh
 * formatter per call. The relative formatters first find local midnight of today, then classify a
 * timestamp against it with getDayDiffLevel and pick a label by that level. The week helpers find
 * this week's Monday with a DAY_OF_WEEK offset, and formatWeekRelativeDate uses them to name a
 * weekday in this week or the next. Most methods read the device clock and default time zone on
 * each call, and many catch parsing or formatting failures and return an empty string, zero or
 * null instead of throwing.
 */
package com.duowan.crbox.stats;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	
	/**
	 * The pattern fields are created once at class load, each taking the default locale and time
	 * zone current at that moment; non-ASCII characters such as 年, 月 and 日 are not pattern
	 * letters, so SimpleDateFormat copies them into the output unchanged.
	 */
	public static final SimpleDateFormat compactDateFormat =
        new SimpleDateFormat("yyyyMMdd");
	
    public static final SimpleDateFormat slashDateFormat =
        new SimpleDateFormat("yyyy/MM/dd");

    public static final SimpleDateFormat slashDateTimeFormat =
        new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    public static final SimpleDateFormat chineseDateFormat =
        new SimpleDateFormat("yyyy年MM月dd日");

    public static final SimpleDateFormat chineseTimeFormat =
        new SimpleDateFormat("HH时mm分");

    public static final SimpleDateFormat timeFormat =
        new SimpleDateFormat("HH:mm");

    public static final SimpleDateFormat chineseMonthDayFormat =
        new SimpleDateFormat("MM月dd日");

    public static final SimpleDateFormat chineseShortMonthDayFormat =
        new SimpleDateFormat("M月dd日");
    
    public static final SimpleDateFormat chineseMonthDayTimeFormat =
        new SimpleDateFormat("M月d日  HH:mm");
    
    public static final SimpleDateFormat monthDaySlashFormat =
        new SimpleDateFormat("MM/dd");
    
    public static final SimpleDateFormat chineseDateTimeSecondsFormat =
        new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    public static final SimpleDateFormat chineseDateTimeFormat =
        new SimpleDateFormat("yyyy年M月d日 HH:mm");
    
    /**
     * The 明年 prefix is emitted literally, whatever year the formatted Date falls in.
     */
    public static final SimpleDateFormat nextYearChineseDateTimeFormat =
            new SimpleDateFormat("明年M月d日 HH:mm");
    
    public static final SimpleDateFormat chineseDateTimeMinutesFormat =
        new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public static final SimpleDateFormat dashDateTimeFormat =
        new SimpleDateFormat("yyyy-MM-dd HH:mm");
    
    public static final SimpleDateFormat compactDateTimeFormat =
            new SimpleDateFormat("yyyyMMddHHmm");
    
    public static final SimpleDateFormat chineseYearMonthFormat =
        new SimpleDateFormat("yyyy年MM月");

    public static final SimpleDateFormat chineseYearShortMonthFormat =
            new SimpleDateFormat("yyyy年M月");

    public static final SimpleDateFormat yearMonthDashFormat =
            new SimpleDateFormat("yyyy-MM");
    
    public static final SimpleDateFormat compactYearMonthFormat =
        new SimpleDateFormat("yyyyMM");
    
    public static final SimpleDateFormat monthDayDashFormat =
            new SimpleDateFormat("MM-dd");

    /**
     * 时间间隔级别:0表示间隔不大于0,1表示一天以内，2表示两天以内，3表示六天以内,4表示超过六天
     */
    public static int getDayDiffLevel(long start, long end) {
        // The bounds are whole days in milliseconds: 86400000 is one day, 172800000 two and
        // 518400000 six. A start at or after end gives 0. For example, end - start of three days
        // (259200000) is past the level 2 bound but not past six days, so the final else gives 3.
        long diff = end - start;
        if(diff <= 0) {
            return 0;
        } else if(diff > 0 && diff <= 86400000) {
            return 1;
        } else if(diff > 86400000 && diff <= 172800000) {
            return 2;
        } else if(diff > 518400000){
            return 4;
        } else {
            return 3;
        }
    }

    public static final DateFormat dashDateTimeSecondsFormat =
            new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    public static String formatDateTime(final long timeMillis) {
        // Gives yyyy-MM-dd HH:mm through the shared dashDateTimeFormat, and a failure leaves the
        // empty string.
        String date = "";
        try {
            final Date d = new Date(timeMillis);
            date = dashDateTimeFormat.format(d);
        } catch (Exception e) {
        }
        return date;
    }

    public static String formatTimeOrDate(final long timeMillis) {
        String date = "";
        try {
            Calendar local = Calendar.getInstance();
            local.setTimeInMillis(new Date().getTime());
            int minute = local.get(Calendar.MINUTE);
            int hour = local.get(Calendar.HOUR_OF_DAY);
            int second = local.get(Calendar.SECOND);
            int milliseconds = local.get(Calendar.MILLISECOND);
            // today is local midnight, found by subtracting the hours, minutes, seconds and
            // milliseconds already elapsed today from now. The int products stay in range, since
            // 23 * 3600 * 1000 is 82800000.
            long today = local.getTimeInMillis() - hour * 3600 * 1000
                    - minute * 60 * 1000 - second * 1000 - milliseconds;
            // The timestamp is start and midnight is end, so any timestamp at or after midnight
            // (today or later) gives level 0 and keeps the HH:mm form, and any earlier one gets
            // yyyy-MM-dd HH:mm. For example, 09:15 this morning shows 09:15, while 22:40 last
            // night shows the full date and time.
            int diffLevel = getDayDiffLevel(timeMillis, today);

            final Date d = new Date(timeMillis);
            date = timeFormat.format(d);

            if (diffLevel != 0) {
                date = dashDateTimeFormat.format(d);
            }

        } catch (Exception e) {
            date = "";
        }
        return date;
    }

    /**
     * Any exception from the given formatter, including a null df, is swallowed and gives the
     * empty string.
     */
    public static String formatWith(final long time, final SimpleDateFormat df) {
        String date = "";
        try {
            final Date d = new Date(time);
            date = df.format(d);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 格式化时间到刚刚，X分钟前，X小时前，昨天，12月12日。。。
     * 
     * @param milliseconds
     *            待格式化的日期毫秒
     * @param showTime
     *            是否显示时间。默认不显示
     */
    public static String formatRelativeDay(long milliseconds,
            boolean... showTime) {
        StringBuffer date = new StringBuffer();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(milliseconds);

        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(new Date().getTime());
        int minute = local.get(Calendar.MINUTE);
        int hour = local.get(Calendar.HOUR_OF_DAY);
        int second = local.get(Calendar.SECOND);
        int milliseconds_local = local.get(Calendar.MILLISECOND);
        long today = local.getTimeInMillis() - hour * 3600 * 1000 - minute
                * 60 * 1000 - second * 1000 - milliseconds_local;

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(today);
        // With midnight as end, level 0 is any moment from midnight on, level 1 the 24 hours
        // before it (yesterday), level 2 the day before that, and levels 3 and 4 anything older.
        // Levels 2 to 4 share the month-day output.
        int diffLevel = getDayDiffLevel(milliseconds, today);

        int month = time.get(Calendar.MONTH);
        int dayOfMonth = time.get(Calendar.DAY_OF_MONTH);

        String monthDay = "";

        // The day of month is zero-padded to two digits while the month is not, so the 5th of
        // March gives 3月05日.
        if (dayOfMonth < 10) {
            monthDay = "0" + dayOfMonth;
        } else {
            monthDay += dayOfMonth;
        }

        switch (diffLevel) {
            case 0:// 今天
                // Measured from now, not from midnight. Under a minute, or a timestamp in the
                // future, gives 刚刚. 150000 ms gives 2分钟前, and 9000000 ms (2.5 hours) gives 2小时前
                // through integer division. A level 0 moment is never more than a day before now,
                // so the three branches cover it.
                long diff = local.getTimeInMillis() - time.getTimeInMillis();
                if (diff < 60 * 1000) {
                    date.append("刚刚");
                } else if (diff >= 60 * 1000 && diff < 60 * 60 * 1000) {
                    date.append(diff / (60 * 1000));
                    date.append("分钟前");
                } else if (diff >= 60 * 60 * 1000 && diff < 24 * 60 * 60 * 1000) {
                    date.append(diff / (60 * 60 * 1000));
                    date.append("小时前");
                }
                break;
            case 1:// 昨天
                // showTime is read only from its first element, and a call with no extra argument
                // leaves it empty, so the time is omitted. Hour and minute are appended unpadded,
                // as in 昨天 8时5分.
                if (showTime != null && showTime.length > 0 && showTime[0]) {
                    date.append("昨天 ").append(time.get(Calendar.HOUR_OF_DAY))
                            .append("时").append(time.get(Calendar.MINUTE))
                            .append("分");
                } else {
                    date.append("昨天 ");
                }
                break;
            case 2:// 前天
            case 3:// 一周内
            case 4:// 一周外
                if (showTime != null && showTime.length > 0 && showTime[0]) {
                    date.append(month + 1).append("月")
                            .append(monthDay).append("日").append(" ")
                            .append(time.get(Calendar.HOUR_OF_DAY)).append("时")
                            .append(time.get(Calendar.MINUTE)).append("分");
                } else {
                    date.append(month + 1).append("月")
                            .append(monthDay).append("日");
                }
                break;
        }
        return date.toString();
    }

    public static String formatPeriodOfDay(Calendar time) {
        StringBuffer date = new StringBuffer();
        int day = time.get(Calendar.DATE);
        int hour = time.get(Calendar.HOUR_OF_DAY);
        int minute = time.get(Calendar.MINUTE);
        String minute_show = "";
        if (minute < 10) {
            minute_show = "0" + minute;
        } else {
            minute_show += minute;
        }

        // Hours 1-5 give 凌晨, 6-7 早晨, 8-11 上午, 12 中午, 13-17 下午, 18-19 傍晚 and 20-22 晚上, while 0 and
        // 23 fall to the final 午夜 branch. Hours print unpadded and minutes padded, so 14:07 gives
        // 下午  14:07.
        if (hour >= 1 && hour < 6) {
            date.append("凌晨  ").append(hour).append(":").append(minute_show);

        } else if (hour >= 6 && hour < 8) {
            date.append("早晨  ").append(hour).append(":").append(minute_show);

        } else if (hour >= 8 && hour < 12) {
            date.append("上午  ").append(hour).append(":").append(minute_show);

        } else if (hour >= 12 && hour < 13) {
            date.append("中午  ").append(hour).append(":").append(minute_show);

        } else if (hour >= 13 && hour < 18) {
            date.append("下午  ").append(hour).append(":").append(minute_show);

        } else if (hour >= 18 && hour < 20) {
            date.append("傍晚  ").append(hour).append(":").append(minute_show);

        } else if (hour >= 19 && hour < 23) {
            date.append("晚上  ").append(hour).append(":").append(minute_show);

        } else {
            date.append("午夜 ").append(hour).append(":").append(minute_show);
        }
        return date.toString();
    }

    /**
     * Only the date part of the timestamp is used. Levels 0 to 2 give 今天, 昨天 or 前天, and anything
     * older gives M月dd日. 今天 has no trailing space, while 昨天 and 前天 do.
     */
    public static String formatDayLabel(long milliseconds) {
        StringBuffer date = new StringBuffer();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(milliseconds);

        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(new Date().getTime());
        int minute = local.get(Calendar.MINUTE);
        int hour = local.get(Calendar.HOUR_OF_DAY);
        int second = local.get(Calendar.SECOND);
        int milliseconds_local = local.get(Calendar.MILLISECOND);
        long today = local.getTimeInMillis() - hour * 3600 * 1000 - minute
                * 60 * 1000 - second * 1000 - milliseconds_local;

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(today);
        // Levels come from the same midnight comparison as formatRelativeDay, so 23:59 on the day
        // before yesterday is level 2 and gives 前天, and a future timestamp gives 今天.
        int diffLevel = getDayDiffLevel(milliseconds, today);

        int dayOfMonth = time.get(Calendar.DAY_OF_MONTH);
        int month = time.get(Calendar.MONTH);
        int week = time.get(Calendar.DAY_OF_WEEK);
        int h = time.get(Calendar.HOUR_OF_DAY);
        int m = time.get(Calendar.MINUTE);

        String monthDay = "";

        if (dayOfMonth < 10) {
            monthDay = "0" + dayOfMonth;
        } else {
            monthDay += dayOfMonth;
        }
        String M = "";
        if (m < 10) {
            M = "0" + m;
        } else {
            M += m;
        }

        switch (diffLevel) {
            case 0:// 今天
                date.append("今天");
                break;
            case 1:// 昨天
                date.append("昨天 ");
                break;
            case 2:// 前天
                date.append("前天 ");
                break;
            case 3:// 一周内
            case 4:// 一周外
                date.append(month + 1).append("月")
                        .append(monthDay).append("日");
                break;
        }
        return date.toString();
    }

    /**
     * Wraps the weekday label in parentheses, for example (下周三), and gives the empty string when
     * the label is blank.
     */
    public static String formatWeekRelativeDateWithBrackets(final long timeMillis, String date) {
        String weekdayName = formatWeekRelativeDate(timeMillis, date);
        return !StringUtils.isBlank(weekdayName) ? "(" + weekdayName + ")" : "";
    }

    public static String formatWeekRelativeDate(final long timeMillis, String date) {
        String weekdayName = "";
        try {
            String year = getYearString(timeMillis);
            // date must be month-day text matching MM月dd日, such as 03月05日. The year comes from
            // timeMillis, so the parsed day falls in that timestamp's year, at 00:00.
            Date d =  chineseDateFormat.parse(year + "年" + date);
            Calendar calendar =  DateUtil.toCalendar(d);
            // Only days from this week's Monday 00:00 through next week's Sunday are named, and
            // anything else returns the empty string. Next week's Sunday keeps the current time of
            // day, so that moment is the upper bound.
            if(calendar.before(DateUtil.getThisWeekStart()) || calendar.after(DateUtil.getNextWeekEnd())){
            	return weekdayName;
            }
            weekdayName = getWeekdayName(d);
            // A day after this week's end (this Sunday at the current time of day) gets the 下
            // prefix, so next Wednesday gives 下周三.
            if(calendar.compareTo(DateUtil.getThisWeekEnd())>0  && calendar.compareTo(DateUtil.getNextWeekEnd())<=0){
            	weekdayName ="下"+weekdayName;
            }
        } catch (ParseException e) {
            // An unparsable date prints the stack trace and returns the empty string.
            e.printStackTrace();
        }
        return weekdayName;
    }
    
    public static String getWeekdayName(final Date date) {
        final String[] weekdays =
                { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting one indexes the array
        // directly and Sunday maps to 周日.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }
        return weekdays[index];
    }

    public static Calendar toCalendar(final Date date) {
        // Each call yields a separate Calendar in the default zone and locale, set to the given
        // Date.
        final Calendar calendar = (Calendar) Calendar.getInstance().clone();
        calendar.setTime(date);
        return calendar;
    }

    public static boolean isSameDay(long milliseconds1, long milliseconds2) {
        boolean isSameDay = false;

        Date dates = new Date();
        dates.setTime(milliseconds1);
        Date datee = new Date();
        datee.setTime(milliseconds2);

        Calendar cs = Calendar.getInstance();
        Calendar ce = Calendar.getInstance();

        cs.setTime(dates);
        ce.setTime(datee);

        // Days match by year, month and day of month in the default time zone, so 23:59 and 00:01
        // on consecutive days differ even though they are two minutes apart.
        isSameDay = (cs.get(Calendar.YEAR) == ce.get(Calendar.YEAR))
                && (cs.get(Calendar.MONTH) == ce.get(Calendar.MONTH))
                && (cs.get(Calendar.DATE) == ce.get(Calendar.DATE));

        return isSameDay;
    }

    public static Date toDate(final String s, final String pattern) {
        // Returns null when s does not match the pattern.
        final DateFormat df = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            // The formatter is built per call from pattern. An invalid pattern throws
            // IllegalArgumentException from the SimpleDateFormat constructor, and that exception
            // is not caught.
            d = df.parse(s);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static String formatDuration(final long milliseconds) {
        // Whole seconds only, since integer division drops any part under a second.
        final long duration = milliseconds / 1000;

        String formattedDuration = "";
        // Math.floor returns a double, so every number prints with a .0 suffix. 3723000 ms is 3723
        // seconds and gives 1.0小时2.0分3.0秒, 65000 ms gives 1.0分5.0秒, and 5000 ms gives 5.0秒.
        if (Math.floor(duration / 3600) > 0) {
            formattedDuration =
                    Math.floor(duration / 3600) + "小时"
                            + Math.floor(duration / 60) % 60 + "分"
                            + Math.floor(duration % 60) + "秒";

        } else if ((Math.floor(duration / 3600) == 0)
                && Math.floor(duration / 60) % 60 > 0) {
            formattedDuration =
                    Math.floor(duration / 60) % 60 + "分"
                            + Math.floor(duration % 60) + "秒";
        } else if ((Math.floor(duration / 3600) == 0)
                && Math.floor(duration / 60) % 60 == 0) {
            formattedDuration = Math.floor(duration % 60) + "秒";
        }

        return formattedDuration;
    }

    /**
     * 格式化为 分:秒，不足两位补0
     */
    public static String formatMinuteSecond(long milliseconds) {
        StringBuilder builder = new StringBuilder();
        // Minutes are not wrapped into hours, so 3725000 ms gives 62:05 and 65000 ms gives 01:05.
        long seconds = milliseconds / 1000L;
        long minutes = seconds / 60L;
        long remainSeconds = seconds % 60L;
        if (minutes < 10L) {
            builder.append("0");
        }
        builder.append(minutes + ":");
        if (remainSeconds < 10L) {
            builder.append("0");
        }
        return builder.append("" + remainSeconds).toString();
    }
    
    public static Calendar getLastDayOfYear() {
        final Calendar calendar = (Calendar) Calendar.getInstance().clone();
        // Setting day 1 and then rolling back one day wraps within the same year to its last day,
        // 365 or 366, without changing the year field.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.roll(Calendar.DAY_OF_YEAR, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }
    
    public static Calendar getTodayStart() {
        final Calendar calendar = (Calendar) Calendar.getInstance().clone();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }
    
    public static Calendar getDateOffsetStart(int offset) {
        final Calendar aDay = (Calendar) Calendar.getInstance().clone();
        aDay.set(Calendar.HOUR_OF_DAY, 0);
        aDay.set(Calendar.MINUTE, 0);
        aDay.set(Calendar.SECOND, 0);
        // Calendar.add carries across month and year ends, so an offset of -1 on the first of
        // January lands on 31 December of the year before.
        aDay.add(Calendar.DAY_OF_YEAR, offset);
        Log.i("DateUtil", DateUtil.chineseDateTimeSecondsFormat.format(toDate(aDay)));
        return aDay;
    }
    
    public static Date toDate(final Calendar calendar) {
        return calendar.getTime();
    }
    
    public static boolean isThisYear(final Calendar calendar) {
       final boolean equals =
               (Calendar.getInstance().get(Calendar.YEAR) == calendar.get(Calendar.YEAR));
       Log.i("DateUtil", "isThisYear ="+equals);
       return equals;
    }
    
    public static String formatNow(final SimpleDateFormat df) {
       return df.format(new Date());
    }
    
    public static long getLastYearStart(int pages) {
        // Builds the previous year's 1 January at 00:00:00 as text and parses it with
        // slashDateTimeFormat, so the result is in the default time zone. A parse failure returns
        // 0.
        String lastYear = (Calendar.getInstance().get(Calendar.YEAR)-1) + "/" + "01" + "/" +  "01";
        lastYear += " 00:00:00"; 
        long startl = 0;
        try {
            Date start = new Date();
            start = slashDateTimeFormat.parse(lastYear);
            startl = start.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startl;
    }
    
    /**
     * 获取毫秒时间对应的年份
     * @param milltime
     */
    public static String getYearString(long milltime) {
        SimpleDateFormat df  = new SimpleDateFormat("yyyy");
        Date date = toDateFromMillis(milltime);
        return df.format(date);
    }
    
    public static Date toDateFromMillis(long milltime) {
        Date result = new Date(milltime);
        result.setTime(milltime);
        return result;
    }
    
    public static Calendar toCalendarFromMillis(long milliseconds) {
    	return toCalendar(new Date(milliseconds));
    }
    
    public static boolean isInThisYear(long milliseconds) {
    	Calendar calendar = toCalendar(new Date(milliseconds));
    	return isThisYear(calendar);
    }
    
    public static String getCurrentYearString() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        return df.format(Calendar.getInstance().getTime());
    }

    public static int getCurrentYearMonth() {
        // SimpleDateFormat.format accepts a Number as milliseconds, so the current time becomes
        // yyyyMM text, which is parsed into a six-digit integer.
        return Integer.valueOf(compactYearMonthFormat.format(Long.valueOf(System.currentTimeMillis())));
    }
    
    public static String getNextYearString() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Calendar nextYear = (Calendar) Calendar.getInstance().clone();
        nextYear.add(Calendar.YEAR, 1);
        return df.format(nextYear.getTime());
    }
    
    public static Calendar getNextYearStart() {
        final Calendar nextYearStart = (Calendar) Calendar.getInstance().clone();
        nextYearStart.add(Calendar.YEAR, 1);
        // Moving a year ahead first and then to day 1 gives 1 January of next year at 00:00:00.
        nextYearStart.set(Calendar.DAY_OF_YEAR, 1);
        nextYearStart.set(Calendar.HOUR_OF_DAY, 0);
        nextYearStart.set(Calendar.MINUTE, 0);
        nextYearStart.set(Calendar.SECOND, 0);
        return nextYearStart;
    }
    
    public static int getDaysLeftInYear() {
        // Counts days from today to the last day of the year. On that last day the result is 0,
        // and on 1 January of a 365-day year it is 364.
        return getDayOfYearDiff(getTodayStart(), getLastDayOfYear());
    }
    
    /**
     * Works on clones, so start and end are not changed. The result is the DAY_OF_YEAR difference
     * plus the length in days of each year crossed. It is negative when end's day-of-year is
     * earlier within the same year.
     */
    public static int getDayOfYearDiff(Calendar start, Calendar end) {
        int dayDiff = 0;
        Calendar calendarStart = (Calendar) start.clone();
        Calendar calendarEnd = (Calendar) end.clone();
        int yearDiff = calendarEnd.get(Calendar.YEAR) - calendarStart.get(Calendar.YEAR);
        dayDiff = calendarEnd.get(Calendar.DAY_OF_YEAR) - calendarStart.get(Calendar.DAY_OF_YEAR);
        int i = 0;
        // Each crossed year adds the length of start's current year before start advances. For
        // example, day 360 of a 365-day year to day 5 of the next year gives 5 - 360 + 365 = 10.
        while(i < yearDiff) {
            dayDiff += calendarStart.getActualMaximum(Calendar.DAY_OF_YEAR);
            calendarStart.set(Calendar.YEAR,calendarStart.get(Calendar.YEAR)+1);
            i++;
        }
        return dayDiff;
    }

    /**
     * 毫秒时间对应的年份
     * @param milltime
     */
    public static int getYearInt(long milltime) {
        int yearint = 0;
        SimpleDateFormat df  = new SimpleDateFormat("yyyy");
        Date date = new Date(milltime);
        try {
            // A formatting or parsing failure prints the stack trace and leaves 0.
            yearint = Integer.parseInt(df.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yearint;
    }
    
    public static int getWeekOfYear(long milliseconds) {  
        Date date = new Date(milliseconds);  
        Calendar calendar = Calendar.getInstance();  
        // Weeks start on Monday, so a Sunday counts in the week of the Monday before it. Which
        // week is first in the year follows the locale's minimal-days setting.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);  
        calendar.setTime(date);  
        return calendar.get(Calendar.WEEK_OF_YEAR);  
    }
    
    public static Calendar getThisWeekStart() {
        Calendar cal = Calendar.getInstance();
        System.out.println("今天的日期: " +cal.getTime());
        
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);        
        
        // Moves back to Monday of the current week, at 00:00. Monday (2) moves 0 days, Saturday (7)
        // moves back 5 and Sunday (1) back 6.
        cal.add(Calendar.DATE,-((dayOfWeek+5)%7));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        System.out.println("本周第一天: "+cal.getTime());
        return cal;
    }
    
    public static Calendar getThisWeekEnd() {
        Calendar cal = Calendar.getInstance();
        System.out.println("今天的日期: " +cal.getTime());
        
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);        
        
        // Uses the same Monday offset as getThisWeekStart but leaves the time of day as now, so
        // the result is this week's Sunday at the current time.
        cal.add(Calendar.DATE,-((dayOfWeek+5)%7));
        System.out.println("本周第一天: "+cal.getTime());
        
        cal.add(Calendar.DATE,6);
        System.out.println("本周末: "+cal.getTime());
        return cal;
    }


    public static Calendar getNextWeekEnd() {
        Calendar cal = Calendar.getInstance();
        System.out.println("今天的日期: " +cal.getTime());
        
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);        
        
        cal.add(Calendar.DATE,-((dayOfWeek+5)%7));
        System.out.println("本周第一天: "+cal.getTime());
        
        cal.add(Calendar.DATE,6);
        System.out.println("本周末: "+cal.getTime());
        
        // The result is next week's Sunday (this week's Monday plus 13 days), keeping the current
        // time of day.
        cal.add(Calendar.DATE,7);
        
        System.out.println("下周末: "+cal.getTime());
        return cal;
    }
    /**
     * 上个足月的截止时间
     * @return 上个足月的截止时间
     */
    public static long getLastMonthEndTime() {
        Calendar local = Calendar.getInstance();
        local.add(Calendar.MONTH,-1);
        // Calendar.add moves back one month and keeps the day of month, lowering it to the last
        // valid day when the month before is shorter, so the 31st becomes the 30th. The text then
        // fixes the time at 23:00:00, and a parse failure returns 0.
        String ymr = local.get(Calendar.YEAR) + "/" + (local.get(Calendar.MONTH) + 1) + "/" +  local.get(Calendar.DAY_OF_MONTH);
        ymr += " 23:00:00"; 
        long endl = 0;
        try {
          Date end = new Date();
          end = slashDateTimeFormat.parse(ymr);
          System.out.println(ymr);
          endl = end.getTime();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return endl;
    }
    public static long getLastMonthTime(long mills){
    	// Takes the same one-month step on any timestamp and keeps its time of day. A 31st
    	// stepping into a 30-day month becomes the 30th.
    	Calendar calendar =Calendar.getInstance();
    	calendar.setTime(new Date(mills));
    	calendar.add(Calendar.MONTH, -1);
    	return calendar.getTime().getTime();
    }
    
    /**
     * 晚上9点以后返回第二天早上6点，其他时间返回当天早上6点
     */
    public static Date getSixAmTime() {
        // amDate starts as the current time, and that is what is returned if the built text fails
        // to parse.
        Date amDate = new Date();
        Calendar local = Calendar.getInstance();
        int hourOfDay = local.get(Calendar.HOUR_OF_DAY);
        // Hours 21 to 23 move to the next day, and add carries across month and year ends.
        if(hourOfDay>20) {
        	local.add(Calendar.DATE, 1);
        }
        String ymr = local.get(Calendar.YEAR) + "/" + (local.get(Calendar.MONTH) + 1) + "/" +  local.get(Calendar.DAY_OF_MONTH);
        ymr += " 06:00:00"; 
        try{
        	amDate = slashDateTimeFormat.parse(ymr);
        }catch(Exception e){
        	e.printStackTrace();
        }
        return amDate;
    }
}
