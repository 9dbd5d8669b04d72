/*
 * Tests the error statistics event. One check covers keeping the code and message, and one covers
 * the constructor that takes a TMAdError and stamps the current time. The last covers which fields
 * decide equality.
 */
package com.tapdaq.sdk.model.analytics.stats;

import static org.junit.Assert.*;

import com.tapdaq.sdk.common.TMAdError;

import org.junit.Test;

public class TMStatsDataErrorTest {

    /**
     * Fixes session, placement and source, so each test varies only time, network, code and
     * message.
     */
    private static TMStatsDataError error(Long time, String network, int code, String message) {
        return new TMStatsDataError(time, "s", "p", null, network, null, "src", code, message);
    }

    @Test
    public void keepsCodeAndMessage() {
        TMStatsDataError error = error(1L, "net", 3, "x");
        assertEquals(3, error.getErrorCode());
        assertEquals("x", error.getErrorMessage());
    }

    @Test
    public void takesAdErrorAndStampsNow() {
        long before = System.currentTimeMillis();
        TMStatsDataError error = new TMStatsDataError("s", "p", "src", new TMAdError(3, "x"));
        long after = System.currentTimeMillis();
        boolean stamped = false;
        // The stamp lies between the two clock reads, so trying every millisecond in that window
        // finds it, e.g. reads at 100 and 102 try 100, 101 and 102.
        for (long time = before; time <= after; time++) {
            stamped |= error.equals(error(time, null, 3, "x"));
        }
        assertTrue(stamped);
    }

    @Test
    public void comparesCodeMessageAndStatsFields() {
        TMStatsDataError error = error(1L, null, 3, "x");
        // Messages that differ only in case still compare equal, while code, message text, time
        // and network each break equality.
        assertEquals(error, error(1L, null, 3, "X"));
        assertNotEquals(error, error(1L, null, 4, "x"));
        assertNotEquals(error, error(1L, null, 3, "y"));
        assertNotEquals(error, error(2L, null, 3, "x"));
        assertNotEquals(error, error(1L, "net", 3, "x"));
        assertNotEquals(error, new TMAdError(3, "x"));
    }
}
