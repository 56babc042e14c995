/*
 * Sends messages to android.util.Log in pieces, splitting them at each newline and again at every
 * 4000 characters. Each public overload binds its tag and level into a lambda, then hands the text
 * to a shared splitter. The throwable overloads add the stack trace to the text before the split,
 * so the trace is chunked in the same way.
 */
package com.zaldanex.svgames.lottery.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogHelper {

    /**
     * Longest piece passed to Log in one call. A longer line is split into several calls of at
     * most this many characters.
     */
    private static final int MAX_LOG_LENGTH = 4000;

    private interface LogCB {
        void log(@NonNull String log);
    }

    public static void v(@NonNull String TAG, @Nullable String string) {
        log(string, (s) -> Log.v(TAG, s));
    }

    public static void d(@NonNull String TAG, @Nullable String string) {
        log(string, (s) -> Log.d(TAG, s));
    }

    public static void i(@NonNull String TAG, @Nullable String string) {
        log(string, (s) -> Log.i(TAG, s));
    }

    public static void w(@NonNull String TAG, @Nullable String string) {
        log(string, (s) -> Log.w(TAG, s));
    }

    public static void e(@NonNull String TAG, @Nullable String string) {
        log(string, (s) -> Log.e(TAG, s));
    }

    public static void v(@NonNull String TAG, @Nullable String string, @Nullable Throwable throwable) {
        log(string, throwable, (s) -> Log.v(TAG, s));
    }

    public static void d(@NonNull String TAG, @Nullable String string, @Nullable Throwable throwable) {
        log(string, throwable, (s) -> Log.d(TAG, s));
    }

    public static void i(@NonNull String TAG, @Nullable String string, @Nullable Throwable throwable) {
        log(string, throwable, (s) -> Log.i(TAG, s));
    }

    public static void w(@NonNull String TAG, @Nullable String string, @Nullable Throwable throwable) {
        log(string, throwable, (s) -> Log.w(TAG, s));
    }

    public static void e(@NonNull String TAG, @Nullable String string, @Nullable Throwable throwable) {
        log(string, throwable, (s) -> Log.e(TAG, s));
    }

    /**
     * A null message is logged as the text "null". An empty string logs nothing, because the while
     * loop never runs.
     */
    private static void log(@Nullable String string, @NonNull LogCB cb) {
        if (string == null) {
            cb.log("null");
            return;
        }

        int i = 0;
        int len = string.length();

        while (i < len) {
            int newLine = string.indexOf('\n', i);
            // The last line has no newline, so the split point falls back to the end of the
            // string.
            newLine = newLine != -1 ? newLine : len;

            // Runs at least once, so an empty line between two newlines is logged as an empty
            // string. For example, "a\n\nb" logs "a", "", "b". A 9000-character line logs pieces
            // of 4000, 4000 and 1000.
            do {
                int end = Math.min(newLine, i + MAX_LOG_LENGTH);
                cb.log(string.substring(i, end));
                i = end;
            } while (i < newLine);

            // Moves past the newline itself. A trailing newline leaves i equal to len, so no empty
            // last piece is logged.
            i++; // Skip '\n'
        }
    }

    /**
     * With a throwable, the stack trace follows the message on a new line. If the message is null,
     * only the trace is logged, not the word "null".
     */
    private static void log(@Nullable String string, @Nullable Throwable throwable, @NonNull LogCB cb) {
        if (throwable == null) {
            log(string, cb);
        } else {
            if (string != null) {
                log(string + "\n" + Log.getStackTraceString(throwable), cb);
            } else {
                log(Log.getStackTraceString(throwable), cb);
            }
        }
    }
}
