/*
 * Robolectric tests of app.log.Logger. ShadowLog collects every android.util.Log call by tag, so
 * the tests read back each item's level, message and throwable. One test redirects System.err to
 * capture what logRootCause prints.
 */
package app.log;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    /**
     * Saved at construction, before a test can change it, and restored after each test, because
     * Locale.setDefault is JVM-wide and would leak into later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Returns the last item logged under the tag; with none logged, get(-1) throws and the test
     * fails.
     */
    private static ShadowLog.LogItem last(String tag) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        return items.get(items.size() - 1);
    }

    @Test
    public void eachLevelWritesThroughLogWithItsTag() {
        Exception cause = new Exception("boom");
        Logger.error("E", "e");
        Logger.info("I", "i");
        Logger.warn("W", "w", cause);
        Logger.debug("D", "d");
        Logger.verbose("V", "v");

        assertEquals(Log.ERROR, last("E").type);
        assertEquals(Log.INFO, last("I").type);
        assertEquals(Log.WARN, last("W").type);
        assertSame(cause, last("W").throwable);
        assertEquals(Log.DEBUG, last("D").type);
        assertEquals(Log.VERBOSE, last("V").type);
        assertEquals("v", last("V").msg);
    }

    @Test
    public void formatVariantsUseUsLocale() {
        // German defaults would write 1,50 and 1.234.567, so the expected strings show that Logger
        // formats with US separators.
        Locale.setDefault(Locale.GERMANY);
        Logger.error("F", "%.2f of %d", 1.5, 1000);
        Logger.debug("F", "%,d", 1234567);

        assertEquals("1,234,567", last("F").msg);
        // get(0) is the error call and last is the debug call, since both log under tag F.
        assertEquals("1.50 of 1000", ShadowLog.getLogsForTag("F").get(0).msg);
    }

    @Test
    public void logRootCausePrintsTheCauseOneLevelDown() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            // For A caused by B caused by C, the expected text starts with B, which is neither A
            // nor the deepest cause C. A throwable without a cause prints itself.
            Logger.logRootCause(new RuntimeException("A", new IllegalStateException("B", new Error("C"))));
            Logger.logRootCause(new RuntimeException("alone"));
        } finally {
            System.setErr(err);
        }
        String text = printed.toString();
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: B"));
        assertTrue(text, text.contains("java.lang.RuntimeException: alone"));
    }
}
