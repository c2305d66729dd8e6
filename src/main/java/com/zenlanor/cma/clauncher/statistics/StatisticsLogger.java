/*
 * Writes events to Android's info log, tagged by category, with action and label joined by a
 * space.
 */
package com.zenlanor.cma.clauncher.statistics;

import android.util.Log;

public final class StatisticsLogger {

    public static void logEvent(String category, String action, String label) {
        Log.i(category, action + " " + label);
    }
}
