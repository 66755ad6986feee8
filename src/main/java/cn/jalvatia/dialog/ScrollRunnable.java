/*
 * Runs on the UI thread to move the hour, date and minute pickers of a TimeSelectDialog to the
 * time in scrollThread.time, and writes the chosen values back into the dialog's selectedHour,
 * selectedDate and selectedMinute. The hour step sets max when the chosen hour lies past the last
 * hour item. In send mode that flag moves the date one day forward when a next date exists. Each
 * list falls back to its first item when nothing matches.
 */
package cn.jalvatia.dialog;

import java.util.Date;

import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

class ScrollRunnable implements Runnable{

    final ScrollThread scrollThread;

    ScrollRunnable(ScrollThread scrollThread) {
        this.scrollThread = scrollThread;
    }

    @Override
    public void run() {
        // 使用DateUtil解析时间字符串
        Date parseTime = DateUtil.parseDateTime(scrollThread.time);
        // Set when the chosen hour number exceeds the number in the last hour item.
        boolean max = false;
        // The hour is formatted as two digits plus the 点 suffix and compared with each item, so
        // "09点" matches only an item written exactly that way.
        for (int i = 0; i < scrollThread.timeSelectDialog.hourItems.size(); i++) {
            String strHour = DateUtil.format2(parseTime, "HH");
            if (scrollThread.timeSelectDialog.hourItems.get(i).equals(strHour + "点")) {
                scrollThread.timeSelectDialog.hourPicker.setSelectedItemPosition(i, false);
                scrollThread.timeSelectDialog.selectedHour = DateUtil.format2(parseTime, "HH");
                // Setting i to 10086 ends the loop after the first match, so the else branch below
                // cannot overwrite the matched hour.
                i = 10086;
            } else {
                // Runs for every item tried before a match; if none matches, the first item stays
                // as selectedHour.
                scrollThread.timeSelectDialog.selectedHour = scrollThread.timeSelectDialog.hourItems.get(0);
            }
        }

        //判断最后一个小时
        if (Integer.parseInt(scrollThread.timeSelectDialog.selectedHour.replace("点", "")) > Integer.parseInt(scrollThread.timeSelectDialog.hourItems.get(scrollThread.timeSelectDialog.hourItems.size() - 1).replace("点", ""))) {
            // Both numbers are parsed after removing 点; for a selected hour "21" and a last item
            // "20点", 21 > 20 sets max and resets the hour to the first item.
            max = true;
            scrollThread.timeSelectDialog.selectedHour = scrollThread.timeSelectDialog.hourItems.get(0);
        }

        // Each date item is parsed and compared with the target as month and day only. The loop
        // does not stop at a match, so if several items share a month and day, the last one wins.
        for (int i = 0; i < scrollThread.timeSelectDialog.dateItems.size(); i++) {
            // 使用DateUtil进行日期格式转换
            Date date = DateUtil.parseDateTime(scrollThread.timeSelectDialog.dateItems.get(i));
            String formattedDate = DateUtil.format2(date, "MM月dd日");
            String targetDate = DateUtil.format2(parseTime, "MM月dd日");

            if (formattedDate.equals(targetDate)) {
                if (scrollThread.sendMode) {
                    int position = i;
                    // In send mode an hour past the last item selects the following date, unless
                    // the match is already the last date.
                    if (max && i + 1 < scrollThread.timeSelectDialog.dateItems.size()) {
                        position = i + 1;
                    }
                    scrollThread.timeSelectDialog.datePicker.setSelectedItemPosition(position, false);

                    // 获取选中的日期
                    scrollThread.timeSelectDialog.selectedDate = scrollThread.timeSelectDialog.dateItems.get(position);

                    AppUtils.logDebug("天的数据是111" + scrollThread.timeSelectDialog.selectedDate);

                } else {

                    // 获取选中的日期
                    scrollThread.timeSelectDialog.selectedDate = scrollThread.timeSelectDialog.dateItems.get(i);

                    AppUtils.logDebug("天的数据是222" + scrollThread.timeSelectDialog.selectedDate);
                    scrollThread.timeSelectDialog.datePicker.setSelectedItemPosition(i, false);
                }
            }
        }

        // Minutes are matched as two digits plus the 分 suffix, and the loop ends at the first
        // match the same way as the hour loop.
        for (int j = 0; j < scrollThread.timeSelectDialog.minuteItems.size(); j++) {
            String strMinute = DateUtil.format2(parseTime, "mm");
            if (scrollThread.timeSelectDialog.minuteItems.get(j).equals(strMinute + "分")) {
                scrollThread.timeSelectDialog.minutePicker.setSelectedItemPosition(j, false);
                // A match stores the minute without leading zeros, e.g. "05" becomes "5", while
                // the fallback stores the first item's text as it is.
                scrollThread.timeSelectDialog.selectedMinute = Integer.parseInt(DateUtil.format2(parseTime, "mm")) + "";
                j = 10086;
            } else {
                scrollThread.timeSelectDialog.selectedMinute = scrollThread.timeSelectDialog.minuteItems.get(0);
            }
        }
    }
}
