/*
 * Builds the option tree for a year, month, day, hour and minute picker, as nested Data items,
 * between an optional upper and lower limit held by its builder. The builder stores the limits,
 * and build() makes a picker that keeps that builder. parseData clamps each limit field and then
 * walks years, months and days from latest to earliest. Four helpers fill hour and minute lists,
 * trimming them only on the boundary days, and return empty lists when the builder's pattern lacks
 * "HH" or "mm".
 */
package com.fenvera.dklib.widget.wheel;

import com.fenvera.dklib.widget.wheel.bean.Data;
import com.fenvera.dklib.widget.wheel.dialog.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年月日时分选择器
 */
public class DateTimeWheelPicker extends TripleWheelPicker {

    /**
     * Supplies the limits and pattern that parseData and the hour and minute helpers read.
     */
    private DateTimeBuilder dateBuilder;
    /**
     * Reset to the current time on each parseData call, then reused there to find month lengths.
     */
    private Calendar calendar;

    public static class DateTimeBuilder extends WheelPicker.Builder {
        public DateTimeBuilder(Class targetClass) {
            super(targetClass);
        }

        /**
         * Read in the order year, month, day, hour, minute, and any entry not given keeps its
         * default.
         */
        public int[] limit;
        public int[] lowerLimit;

        /**
         * 设置时间上限(年,月,日,时,分),未设置时为当前时间
         */
        public DateTimeBuilder limit(int... limit) {this.limit = limit;return this;}

        /**
         * 设置时间下限(年,月,日,时,分),未设置时为当前年份往前100年
         */
        public DateTimeBuilder lowerLimit(int... limit) {this.lowerLimit = limit;return this;}

        @Override
        public WheelPicker build() {
            return new DateTimeWheelPicker(this);
        }
    }

    public static DateTimeBuilder instance() {
        return new DateTimeBuilder(DateTimeWheelPicker.class);
    }

    /**
     * For the system re-creating a shown picker; WheelPicker then closes it.
     */
    public DateTimeWheelPicker() {
        this(instance());
    }

    protected DateTimeWheelPicker(DateTimeBuilder builder) {
        super(builder);
        builder.dataRelated = true;
        dateBuilder = builder;
    }

    @Override
    protected List<Data> parseData() {
        List<Data> list = new ArrayList<>();
        // A fresh instance per call, so the default limits follow the moment the data is parsed.
        calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);

        int lastYear = nowYear; //最后的年份
        int lastMonth = nowMonth; //最后的月份
        int lastDay = nowDay; //最后的天份
        // 24 and 60 mean no hour or minute cap: 24 becomes 23 in pareseDateMaxHours, and 60 keeps
        // minutes 00–59.
        int lastHour = 24; //最后的小时
        int lastMinute = 60; //最后的分钟

        int[] limit = dateBuilder.limit;
        int[] lowerLimit = dateBuilder.lowerLimit;
        // 获取年份
        int minYear = 0; //年份限制最小值
        if (limit != null) {
            if (limit.length > 0) {
                // A partial limit keeps today's values for the fields it leaves out, so
                // limit(2030, 6) still caps June 2030 at today's day of the month.
                lastYear = limit[0];
            }
            if (limit.length > 1) {
                lastMonth = Math.max(1, Math.min(limit[1], 12));
            }
            if (limit.length > 2) {
                lastDay = Math.max(1, Math.min(limit[2], 31));
            }
            if (limit.length > 3) {
                lastHour = Math.max(1, Math.min(limit[3], 24));
            }
            if (limit.length > 4) {
                lastMinute = Math.max(1, Math.min(limit[4], 60));
            }
        }

        // Without a lower month or day, the earliest year is offered in full.
        int minMonth = 1;
        int minDay = 1;
        int minHour = 0;
        int minMinute = 0;
        if (lowerLimit != null) {
            if (lowerLimit.length > 0) {
                minYear = lowerLimit[0];
            }
            if (lowerLimit.length > 1) {
                minMonth = Math.max(1, Math.min(lowerLimit[1], 12));
            }
            if (lowerLimit.length > 2) {
                minDay = Math.max(1, Math.min(lowerLimit[2], 31));
            }
            if (lowerLimit.length > 3) {
                minHour = Math.max(0, Math.min(lowerLimit[3], 24));
            }
            if (lowerLimit.length > 4) {
                minMinute = Math.max(0, Math.min(lowerLimit[4], 60));
            }
        } else {
            // With no lower limit at all, years reach back 100 years from the current year,
            // starting at January 1.
            minYear = nowYear - 100;
        }

        // 起始年份不小于最小年份,上限年份本身保持不变
        int startYear = lastYear < minYear ? minYear : lastYear;
        // 小时
        List<Data> lastDayItems = pareseDateMaxHours(lastHour,lastMinute);
        // Each of these three lists is built once, and the same instance is attached to every day
        // that uses it, so changing one day's hour items changes them for all days sharing that
        // list.
        List<Data> minDayItems = parseDateHours(minHour,minMinute);
        // Hours 0 and minute 0 as the floor give the full 00:00–23:59 range used by every day that
        // is not a boundary.
        List<Data> defaultDayItems = parseDateHours(0,0);
        //进行刷选
        for (int year = startYear; year >= minYear; year--) {
            Data yearData = new Data();
            yearData.data = year + "";
            yearData.id = year;
            List<Data> nodes2 = new ArrayList<>();
            //处理每个月
            int mLastMonth = (year == lastYear) ? lastMonth : 12;
            // Only the lower-limit year starts at the lower month. A year that is not a limit year
            // runs December down to January.
            int mFirstMonth = (year == minYear) ? minMonth : 1;
            for (int month = mLastMonth; month >= mFirstMonth; month--) {
                Data monthData = new Data();
                monthData.data = ((month < 10) ? "0" : "") + month;
                monthData.id = month;
                List<Data> nodes3 = new ArrayList<>();

                //获取某月的最大天数
                calendar.set(year, month, 0);
                // Calendar months are zero-based, so the set call above names the following month,
                // and day 0 rolls back to the last day of this one. For example, year 2024 and
                // month 2 set March 0, which gives 29.
                int dMaxDay = calendar.get(Calendar.DAY_OF_MONTH);
                int mLastDay = dMaxDay;//默认的天数为该月的最大天数
                int mFirstDay = 1; //默认的天数再最小的一天
                // If the upper and lower limits fall in the same month, both day limits
                // apply.
                if (year == lastYear && month == lastMonth) {
                    //最后的月份，限制最大的天份
                    mLastDay = Math.min(dMaxDay, lastDay);
                }
                if (year == minYear && month == minMonth) {
                    //第一个月份，限制最小的天份
                    mFirstDay = Math.min(dMaxDay, minDay);
                }
                for (int day = mLastDay; day >= mFirstDay; day--) {
                    Data dayData = new Data();
                    dayData.data = ((day < 10) ? "0" : "") + day;
                    dayData.id = day;
                    // A day that is both the upper and the lower limit day gets the upper-limit
                    // hours, because that branch is checked first.
                    if (year == lastYear && month == lastMonth && day == lastDay) {
                        //最后的月份，限制最大的天份
                        dayData.items = lastDayItems;
                    } else if (year == minYear && month == minMonth && day == minDay) {
                        //第一个月份，限制最小的天份
                        dayData.items = minDayItems;
                    } else {
                        dayData.items = defaultDayItems;
                    }
                    nodes3.add(dayData);
                }
                monthData.items = nodes3;
                nodes2.add(monthData);
            }
            yearData.items = nodes2;
            list.add(yearData);
        }
        return list;
    }

    /**
     * Offers hours 0 through maxHours inclusive, and only the last of them gets the minute cap.
     * For example, a limit of hour 10 and minute 30 gives hours 00–10. Hour 10 then offers minutes
     * 00–29 and the others offer 00–59.
     */
    private List<Data> pareseDateMaxHours(int maxHours,int maxMin){
        List<Data> items2 = new ArrayList<>();
        if(!dateBuilder.pattern.contains("HH")){
            //不处理小时
            return items2;
        }
        maxHours = maxHours >= 24 ? 23 : maxHours;
        for (int i = 0; i <= maxHours; i++) {
            Data data2 = new Data();
            data2.id = i;
            data2.data = (i < 10) ? "0" + i : "" + i;
            data2.items = paraseDateMaxMin(i == maxHours, maxMin);
            items2.add(data2);
        }
        return items2;
    }

    /**
     * The capped hour gets minutes 0 up to maxMin minus one. Any other hour gets 0–59.
     */
    private List<Data> paraseDateMaxMin(boolean used,int maxMin){
        List<Data> items3 = new ArrayList<>();
        if(!dateBuilder.pattern.contains("mm")){
            //不处理分钟
            return items3;
        }
        int min = used ? maxMin : 60;
        for (int i = 0; i < min; i++) {
            Data data3 = new Data();
            data3.id = i;
            data3.data = (i < 10) ? "0" + i : "" + i;
            items3.add(data3);
        }
        return items3;
    }

    /**
     * Offers hours from limitHours to 23, and only the first of them starts at limitMin. For
     * example, a lower limit of 8 and 15 gives hours 08–23, with hour 08 offering minutes 15–59.
     */
    private List<Data> parseDateHours(int limitHours,int limitMin){
        List<Data> items2 = new ArrayList<>();
        if(!dateBuilder.pattern.contains("HH")){
            //不处理小时
            return items2;
        }
        for (int i = limitHours; i < 24; i++) {
            Data data2 = new Data();
            data2.id = i;
            data2.data = (i < 10) ? "0" + i : "" + i;
            data2.items = parseDateMin(i == limitHours,limitMin);
            items2.add(data2);
        }
        return items2;
    }

    /**
     * Only the first hour starts at limitMin. Every later hour starts at 0, and all of them run up
     * to 59.
     */
    private List<Data> parseDateMin(boolean used,int limitMin){
        List<Data> items3 = new ArrayList<>();
        if(!dateBuilder.pattern.contains("mm")){
            //不处理分钟
            return items3;
        }
        int min = used ? limitMin : 0;
        for (int i = min; i < 60; i++) {
            Data data3 = new Data();
            data3.id = i;
            data3.data = (i < 10) ? "0" + i : "" + i;
            items3.add(data3);
        }
        return items3;
    }
}
