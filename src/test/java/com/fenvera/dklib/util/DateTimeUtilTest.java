/*
 * Runs DateTimeUtil's parsing and formatting under Robolectric, going from text to a timestamp and
 * back, and checks the inputs that give empty or null results.
 */
package com.fenvera.dklib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {

    @Test
    public void formatsTimestampsAndTreatsMissingOnesAsEmpty() {
        // The result is a string that getTimeFormat accepts, so the same date goes out and comes
        // back with a shorter pattern.
        String millis = DateTimeUtil.getTime("yyyy-MM-dd HH:mm", "2024-03-05 07:09");
        assertEquals("2024-03-05", DateTimeUtil.getTimeFormat("yyyy-MM-dd", millis).toString());
        // A timestamp of 0, non-numeric text and an empty pattern all give an empty result instead
        // of throwing.
        assertEquals("", DateTimeUtil.getTimeFormat("yyyy-MM-dd", "0").toString());
        assertEquals("", DateTimeUtil.getTimeFormat("yyyy-MM-dd", "not a number").toString());
        assertEquals("", DateTimeUtil.getTimeFormat("", 1L).toString());
        // A date-only text gives null from dateToStamp.
        assertNull(DateTimeUtil.dateToStamp("2024-03-05"));
    }
}
