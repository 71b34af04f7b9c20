package com.duowan.crbox.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

	private TimeZone savedZone;

	@Before
	public void saveZone() {
		savedZone = TimeZone.getDefault();
		DateUtil.timeFormat.getTimeZone(); // the shared formatters keep the zone in force when DateUtil loads
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(savedZone);
	}

	/**
	 * Robolectric's clock does not reach Calendar.getInstance() or new Date(), so "now" is moved by a
	 * default zone whose offset puts the local clock at the nearest given weekday, at hour:00.
	 */
	private static void setLocalNow(int dayOfWeek, int hour) {
		long now = System.currentTimeMillis();
		Calendar target = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		target.setTimeInMillis(now);
		target.add(Calendar.DATE, (dayOfWeek - target.get(Calendar.DAY_OF_WEEK) + 10) % 7 - 3);
		target.set(Calendar.HOUR_OF_DAY, hour);
		target.set(Calendar.MINUTE, 0);
		target.set(Calendar.SECOND, 0);
		target.set(Calendar.MILLISECOND, 0);
		TimeZone.setDefault(new SimpleTimeZone((int) (target.getTimeInMillis() - now), "test"));
	}

	private static Calendar day(int offset, int hour, int minute) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, offset);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		return c;
	}

	private static String ymd(Calendar c) {
		return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
	}

	private static String monthDay(Calendar c) {
		return String.format("%02d月%02d日", c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
	}

	@Test
	public void relativeDayAndDayLabel() {
		setLocalNow(Calendar.WEDNESDAY, 12);
		long now = System.currentTimeMillis();
		Calendar old = day(-10, 12, 0);
		String oldLabel = (old.get(Calendar.MONTH) + 1) + "月" + String.format("%02d日", old.get(Calendar.DATE));

		assertEquals("刚刚", DateUtil.formatRelativeDay(now));
		assertEquals("5分钟前", DateUtil.formatRelativeDay(now - 5 * 60000));
		assertEquals("3小时前", DateUtil.formatRelativeDay(now - 3 * 3600000));
		assertEquals("昨天 ", DateUtil.formatRelativeDay(day(-1, 9, 5).getTimeInMillis()));
		assertEquals("昨天 9时5分", DateUtil.formatRelativeDay(day(-1, 9, 5).getTimeInMillis(), true));
		assertEquals(oldLabel, DateUtil.formatRelativeDay(old.getTimeInMillis()));

		assertEquals("今天", DateUtil.formatDayLabel(now));
		assertEquals("昨天 ", DateUtil.formatDayLabel(day(-1, 9, 5).getTimeInMillis()));
		assertEquals("前天 ", DateUtil.formatDayLabel(day(-2, 12, 0).getTimeInMillis()));
		assertEquals(oldLabel, DateUtil.formatDayLabel(old.getTimeInMillis()));
	}

	@Test
	public void periodOfDayDurationAndMinuteSecond() {
		int[] hours = { 3, 7, 9, 12, 15, 19, 21, 0 };
		String[] labels = { "凌晨  3:05", "早晨  7:05", "上午  9:05", "中午  12:05", "下午  15:05",
				"傍晚  19:05", "晚上  21:05", "午夜 0:05" };
		for (int i = 0; i < hours.length; i++) {
			assertEquals(labels[i], DateUtil.formatPeriodOfDay(day(0, hours[i], 5)));
		}
		assertEquals("1.0小时2.0分5.0秒", DateUtil.formatDuration(3725000));
		assertEquals("2.0分5.0秒", DateUtil.formatDuration(125000));
		assertEquals("5.0秒", DateUtil.formatDuration(5000));
		assertEquals("01:05", DateUtil.formatMinuteSecond(65000));
		assertEquals("12:34", DateUtil.formatMinuteSecond(754000));
	}

	@Test
	public void timeOrDateSameDayAndParsing() {
		Calendar now = Calendar.getInstance();
		Calendar old = day(-10, 8, 30);
		assertEquals(String.format("%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)),
				DateUtil.formatTimeOrDate(now.getTimeInMillis()));
		assertEquals(String.format("%d-%02d-%02d 08:30", old.get(Calendar.YEAR), old.get(Calendar.MONTH) + 1,
				old.get(Calendar.DATE)), DateUtil.formatTimeOrDate(old.getTimeInMillis()));

		assertFalse(DateUtil.isSameDay(day(-1, 23, 59).getTimeInMillis(), day(0, 0, 1).getTimeInMillis()));
		assertTrue(DateUtil.isSameDay(day(0, 0, 1).getTimeInMillis(), day(0, 23, 59).getTimeInMillis()));

		Calendar parsed = DateUtil.toCalendar(DateUtil.toDate("2016-05-06 14:30", "yyyy-MM-dd HH:mm"));
		assertEquals("2016-5-6 14:30", ymd(parsed) + " " + parsed.get(Calendar.HOUR_OF_DAY) + ":" + parsed.get(Calendar.MINUTE));
		assertNull(DateUtil.toDate("May 6", "yyyy-MM-dd"));
	}

	@Test
	public void weekRelativeDate() {
		Calendar monday = Calendar.getInstance();
		monday.add(Calendar.DATE, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
		Calendar before = (Calendar) monday.clone();
		before.add(Calendar.DATE, -1);
		Calendar nextSunday = (Calendar) monday.clone();
		nextSunday.add(Calendar.DATE, 13);
		Calendar later = (Calendar) monday.clone();
		later.add(Calendar.DATE, 14);

		assertEquals("(周一)", DateUtil.formatWeekRelativeDateWithBrackets(monday.getTimeInMillis(), monthDay(monday)));
		assertEquals("下周日", DateUtil.formatWeekRelativeDate(nextSunday.getTimeInMillis(), monthDay(nextSunday)));
		assertEquals("", DateUtil.formatWeekRelativeDate(before.getTimeInMillis(), monthDay(before)));
		assertEquals("", DateUtil.formatWeekRelativeDateWithBrackets(later.getTimeInMillis(), monthDay(later)));
	}

	@Test
	public void calendarHelpers() {
		Calendar today = Calendar.getInstance();
		Calendar start = DateUtil.getTodayStart();
		assertEquals(ymd(today) + " 0:0:0", ymd(start) + " " + start.get(Calendar.HOUR_OF_DAY) + ":"
				+ start.get(Calendar.MINUTE) + ":" + start.get(Calendar.SECOND));
		assertEquals(ymd(day(-1, 0, 0)), ymd(DateUtil.getDateOffsetStart(-1)));

		assertEquals(today.get(Calendar.YEAR) + "-12-31", ymd(DateUtil.getLastDayOfYear()));
		assertEquals(today.getActualMaximum(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR),
				DateUtil.getDaysLeftInYear());
		Calendar from = Calendar.getInstance();
		Calendar to = Calendar.getInstance();
		from.set(2023, Calendar.DECEMBER, 31);
		to.set(2024, Calendar.JANUARY, 1);
		assertEquals(1, DateUtil.getDayOfYearDiff(from, to));
		from.set(2022, Calendar.JUNE, 1);
		to.set(2024, Calendar.JUNE, 1);
		assertEquals(731, DateUtil.getDayOfYearDiff(from, to));

		Calendar march31 = Calendar.getInstance();
		march31.set(2016, Calendar.MARCH, 31);
		assertEquals("2016-2-29", ymd(DateUtil.toCalendarFromMillis(DateUtil.getLastMonthTime(march31.getTimeInMillis()))));
		Calendar lastMonthEnd = DateUtil.toCalendarFromMillis(DateUtil.getLastMonthEndTime());
		today.add(Calendar.MONTH, -1);
		assertEquals(ymd(today) + " 23", ymd(lastMonthEnd) + " " + lastMonthEnd.get(Calendar.HOUR_OF_DAY));
	}

	@Test
	public void weekStartAndEndsOnSunday() {
		setLocalNow(Calendar.SUNDAY, 12);
		Calendar start = DateUtil.getThisWeekStart();
		assertEquals(ymd(day(-6, 0, 0)), ymd(start));
		assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
		assertEquals(ymd(day(0, 0, 0)), ymd(DateUtil.getThisWeekEnd()));
		assertEquals(ymd(day(7, 0, 0)), ymd(DateUtil.getNextWeekEnd()));
	}
}
