/*
 * Builds a DateTimeWheelPicker with the pattern yyyyMMdd and walks the year, month and day tree
 * that parseData returns, checking its ends and sizes against the current Calendar.
 */
package com.fenvera.dklib.widget.wheel;

import static org.junit.Assert.assertEquals;

import com.fenvera.dklib.widget.wheel.bean.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/**
 * The birthday wheel's ranges: this year down to a hundred years back, months up to this month in
 * this year, and each month's real number of days.
 */
@RunWith(RobolectricTestRunner.class)
public class DateTimeWheelPickerTest {

    /**
     * A linear search by id; a missing entry fails the test with the id in the message instead of
     * a NullPointerException further on.
     */
    private static Data find(List<Data> items, int id) {
        for (Data item : items) {
            if (item.id == id) {
                return item;
            }
        }
        throw new AssertionError("no " + id);
    }

    @Test
    public void yearsMonthsAndDaysFollowTheCalendar() {
        DateTimeWheelPicker picker = (DateTimeWheelPicker) DateTimeWheelPicker.instance().setPattern("yyyyMMdd").build();
        List<Data> years = picker.parseData();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // The newest year comes first and the oldest, a hundred years back, comes last.
        assertEquals(String.valueOf(year), years.get(0).data);
        assertEquals(String.valueOf(year - 100), years.get(years.size() - 1).data);
        // Calendar.MONTH counts from 0, so in March (value 2) the current year must list 3 months.
        assertEquals(now.get(Calendar.MONTH) + 1, years.get(0).items.size());
        // February has 29 days in the leap year 2024 and 28 in 2023; this holds only while both
        // years fall inside the hundred-year range.
        assertEquals(29, find(find(years, 2024).items, 2).items.size());
        assertEquals(28, find(find(years, 2023).items, 2).items.size());
        // A month's id is the plain number 2, while its shown data is zero-padded to "02".
        assertEquals("02", find(find(years, 2023).items, 2).data);
    }
}
