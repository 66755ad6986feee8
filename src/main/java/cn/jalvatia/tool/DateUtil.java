/*
 * Static date helpers built on SimpleDateFormat and Calendar that format and parse dates, shift
 * them by days, compare calendar days and build lists of day labels. Several methods chain
 * together: reformat calls format2, listWeekLabels calls isToday, and the String withTime and both
 * list builders parse through parseDateTime. Each call creates its own formatter or calendar, so
 * calls share no state. Most failures come back as an empty string, the current time or null,
 * while parseToMillis and toMillisString let ParseException escape.
 */
package cn.jalvatia.tool;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 时间工具
 * 
 */
public class DateUtil {
	/**
	 * Formats with a caller-given pattern. A null date or a pattern the SimpleDateFormat
	 * constructor rejects yields "" instead of an exception.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String format2(Date date,String format){
		if(date==null)return "";
		SimpleDateFormat sdf;
		try {
			sdf = new SimpleDateFormat(format);
		}catch(Exception e){
			return "";
		}
		String dataStr = sdf.format(date);
		return dataStr;
	}

    /**
     * Empty or null text, or text that fails to parse, gives the current date-time, so a result
     * always comes back instead of null.
     */
    public static Date parse2(String date,String format) {
    	if(TextUtils.isEmpty(date))return new Date();
        SimpleDateFormat myFmt2 = new SimpleDateFormat(format);
        Date d = null;
        try {
        	d = myFmt2.parse(date);
		} catch (ParseException e) {
			d = new Date();
			e.printStackTrace();
		}
        return d;
    }

	@SuppressLint("WrongConstant")
	public static Date addDays(Date date, int days) {
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(java.util.Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

    /**
     * Parses and formats with the same pattern, which normalizes the text: with "yyyy-MM-dd", a
     * single-digit month or day comes back zero-padded. Unparsable text gives "".
     */
    public static String reformat(String original, String format) {
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			Date date = sdf.parse(original);
			return format2(date, format);
		}catch (ParseException e) {
			return "";
		}
    }

	/**
	 * Date.getDay runs from 0 for Sunday to 6 for Saturday, and each value maps to a Chinese
	 * weekday name.
	 */
	public static String weekdayName(Date date) {
		String weekname = "";
		switch (date.getDay()) {

			case 1:
				weekname = "星期一";
				break;
			case 2:
				weekname = "星期二";
				break;
			case 3:
				weekname = "星期三";
				break;
			case 4:
				weekname = "星期四";
				break;
			case 5:
				weekname = "星期五";
				break;
			case 6:
				weekname = "星期六";
				break;
			case 0:
				weekname = "星期日";
				break;
		}
		return weekname;
	}

	/**
	 * Reads "yyyy-MM-dd HH:mm:ss" in the default time zone and returns null when the text does not
	 * match.
	 */
	public static Date parseDateTime(String dataTime) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date date;
				date = sdf.parse(dataTime);
				return date;
		}catch(ParseException e){
			return null;
		}
	}

	/**
	 * Does the same computation as addDays.
	 */
	public static Date plusDays(Date date, int days) {
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(java.util.Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

    /**
     * Compares the yyyy-MM-dd renderings of now and date in the default zone, so any two times on
     * the same calendar day match, such as 00:01 and 23:59.
     */
    public static boolean isToday(Date date){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		java.util.Date now = new java.util.Date(System.currentTimeMillis());//new Date()为获取当前系统时间
		String nowDateStr = formatter.format(now);
		String targetDateStr = formatter.format(date);
		if(nowDateStr.equals(targetDateStr)){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Uses the same day-string comparison as isToday, so the time of day of both dates is ignored.
	 */
	public static boolean isSameDay(Date date1,Date date2){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String nowDateStr = formatter.format(date1);
		String targetDateStr = formatter.format(date2);
		if(nowDateStr.equals(targetDateStr)){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * 将格式化的时间转换为毫秒数
     */
	public static long parseToMillis(String dateStr) throws ParseException{
		// Reads the text in the default time zone, so the same string gives different millis on
		// devices in different zones. A mismatch is thrown as ParseException.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = sdf.parse(dateStr);
		return date.getTime();
	}
	/**
	 * 将格式化的时间转换为毫秒数字符串
	 */
	public static String toMillisString(String dateStr) throws ParseException{
		// Uses the same parse as parseToMillis, returned as decimal text.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = sdf.parse(dateStr);
		return String.valueOf(date.getTime());
	}

	/**
	 * Every field is zero-padded to two digits, so 9:05 gives hour "09" and minute "05". Type 5
	 * builds the full "yyyy-MM-dd HH:mm" text with seconds fixed at 00, and an unknown type
	 * returns "".
	 */
	@SuppressLint("NewApi")
	public static String formatByType(Date functionTime,int type){
		//类型对应关键字：年=0 月=1 日=2 时=3 分=4 年月日时分=5
		String resultTime="";
		if(functionTime==null)return "";
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(functionTime);
		
		int year=calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
		int month=calendar.get(Calendar.MONTH)+1;
		String thisMonth="";
		if(month<10){
			thisMonth="0"+month;
		}else{
			thisMonth=month+"";
		}
		int day=calendar.get(Calendar.DAY_OF_MONTH);
		String thisDay="";
		if(day<10){
			thisDay="0"+day;
		}else{
			thisDay=day+"";
		}
		int hour=calendar.get(Calendar.HOUR_OF_DAY);
		String thisHour="";
		if(hour<10){
			thisHour="0"+hour;
		}else{
			thisHour=hour+"";
		}
		int minute=calendar.get(Calendar.MINUTE);
		String thisMinute="";
		if(minute<10){
			thisMinute="0"+minute;
		}else{
			thisMinute=minute+"";
		}
		AppUtils.logDebug("获取的时间"+thisMinute);
		switch(type){
		case 0:
			resultTime=""+year;
			break;
		case 1:
			resultTime=""+thisMonth;
			break;
		case 2:
			resultTime=""+thisDay;
			break;
		case 3:
			resultTime=thisHour;
			break;
		case 4:
			resultTime=thisMinute;
			break;
		case 5:
			resultTime=year+"-"+thisMonth+"-"+thisDay+" "+thisHour+":"+thisMinute+":00";
			break;
		
		
		}
		return resultTime;
	}

	/**
	 * Keeps the calendar date, replaces hour and minute, and zeroes seconds. set() does not touch
	 * MILLISECOND, so milliseconds carry over from currentDate.
	 */
	public static Date withTime(Date currentDate, int hourOfDay, int minute) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH),hourOfDay,minute,0);
		return calendar.getTime();
	}
	/**
	 * Works the same on text: a "... 10:30:45" input with 8 and 0 gives "... 08:00:00".
	 */
	public static String withTime(String dataTime, int hourOfDay, int minute) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(parseDateTime(dataTime));
		calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH),hourOfDay,minute,0);
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
	}

	/**
	 * Returns days+1 labels starting at startDate, or now when it is null. Each label is "MM月dd日"
	 * plus a weekday, and the first gets "今天" when it falls today, so days=2 gives three entries.
	 */
	public static List<String> listWeekLabels(int days,String startDate) {
		List<String> weeks = new ArrayList<>();
		String labels[] = new String[] { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
		Calendar c = Calendar.getInstance();
		c.setTimeZone(TimeZone.getDefault());

		if (startDate != null) {
			c.setTime(parseDateTime(startDate));
		}
		SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
		String today = sdf.format(c.getTime());
		if(isToday(c.getTime())){
			weeks.add(today+"今天");
		}
		else{
			// DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes labels starting at
			// 周日.
			weeks.add(today+labels[c.get(Calendar.DAY_OF_WEEK)-1]);
		}
		for (int i = 0; i < days; i++) {
			c.add(java.util.Calendar.DAY_OF_MONTH, +1);
			String dateString = sdf.format(c.getTime());

			weeks.add(dateString+labels[c.get(Calendar.DAY_OF_WEEK)-1]);
		}

		return weeks;
	}

    /**
     * Returns days+1 full date-time strings, each one day after the previous one and keeping the
     * start's time of day.
     */
    public static List<String> listDateStrings(int days,String startDate) {
        List<String> weeks = new ArrayList<>();
        Calendar c = Calendar.getInstance();
		c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		AppUtils.logDebug("开始日期是11111"+format2(c.getTime(),"yyyy-MM-dd HH:mm:ss"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		AppUtils.logDebug("开始日期是33333"+startDate);
		if (startDate != null) {
            c.setTime(parseDateTime(startDate));
        }
		AppUtils.logDebug("开始日期是22222"+format2(c.getTime(),"yyyy-MM-dd HH:mm:ss"));
		// The start itself is the first entry, and the loop then appends days more.
		weeks.add(sdf.format(c.getTime()));
        for (int i = 0; i < days; i++) {
            c.add(java.util.Calendar.DAY_OF_MONTH, +1);
            String dateString = sdf.format(c.getTime());

            weeks.add(dateString);
        }

        return weeks;
    }
}
