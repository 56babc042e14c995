/*
 * Checks how LogHelper turns messages into Logcat entries by reading back what Robolectric's
 * ShadowLog recorded for each tag. One test covers the 4000-character cut and the level d uses,
 * and the other covers splitting at newlines and a null message.
 */
package com.zaldanex.svgames.lottery.utils;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {

    private static List<String> entries(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void longLineIsCutInto4000CharacterEntries() {
        // The text is 9000 characters: two full 4000-character pieces and a 1000-character rest.
        // Each piece uses its own letter, so a cut in the wrong place shows.
        String text = "a".repeat(4000) + "b".repeat(4000) + "c".repeat(1000);

        LogHelper.d("long", text);

        assertEquals(List.of("a".repeat(4000), "b".repeat(4000), "c".repeat(1000)), entries("long"));
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("long").get(0).type);
    }

    @Test
    public void linesBecomeEntriesWithoutTheirNewlines() {
        LogHelper.i("lines", "first\n\nthird\n");
        // A null message is logged as the text "null" rather than being skipped.
        LogHelper.w("none", null);

        // The blank line between "first" and "third" gives an empty entry, but the trailing
        // newline adds none.
        assertEquals(List.of("first", "", "third"), entries("lines"));
        assertEquals(List.of("null"), entries("none"));
    }
}
