/*
 * Forwards log calls to android.util.Log at five levels. Each level is gated by a compile-time
 * constant flag. Every level has three overloads: a plain message, a message with a throwable, and
 * a format string filled in by String.format under Locale.US. Two helpers print a throwable's
 * stack trace outside Log.
 */
package app.log;

import android.util.Log;

import java.util.Locale;

public class Logger {
	/**
	 * Each enable flag is static final and true, so it is a compile-time constant. Setting one to
	 * false lets the compiler drop the guarded calls.
	 */
	public static final boolean enableError = true;

	public static final boolean enableInfo = true;

	public static final boolean enableWarn = true;

	public static final boolean enableDebug = true;

	public static final boolean enableVerbose = true;

	public static void error(String tag, String msg) {
		if (enableError) {
			Log.e(tag, msg);
		}
	}

	public static void error(String tag, String msg, Throwable throwable) {
		if (enableError) {
			Log.e(tag, msg, throwable);
		}
	}

	/**
	 * Java picks a non-varargs overload before a varargs one. So error(tag, "failed %s", ex) with
	 * a Throwable goes to the three-argument Log.e overload, and "%s" is logged as written.
	 */
	public static void error(String tag, String format, Object... args) {
		if (enableError) {
			// Locale.US fixes the formatting whatever the device locale is: "%.1f" with 2.5 always
			// gives "2.5", never "2,5".
			Log.e(tag, String.format(Locale.US, format, args));
		}
	}

	public static void info(String tag, String msg) {
		if (enableInfo) {
			Log.i(tag, msg);
		}
	}

	public static void info(String tag, String msg, Throwable throwable) {
		if (enableInfo) {
			Log.i(tag, msg, throwable);
		}
	}

	public static void info(String tag, String format, Object... args) {
		if (enableInfo) {
			Log.i(tag, String.format(Locale.US, format, args));
		}
	}

	public static void warn(String tag, String msg) {
		if (enableWarn) {
			Log.w(tag, msg);
		}
	}

	public static void warn(String tag, String msg, Throwable e) {
		if (enableWarn) {
			Log.w(tag, msg, e);
		}
	}

	public static void warn(String tag, String format, Object... args) {
		if (enableWarn) {
			Log.w(tag, String.format(Locale.US, format, args));
		}
	}

	public static void debug(String tag, String msg) {
		if (enableDebug) {
			Log.d(tag, msg);
		}
	}

	public static void debug(String tag, String msg, Throwable e) {
		if (enableDebug) {
			Log.d(tag, msg, e);
		}
	}

	public static void debug(String tag, String format, Object... args) {
		if (enableDebug) {
			Log.d(tag, String.format(Locale.US, format, args));
		}
	}

	public static void verbose(String tag, String msg) {
		if (enableVerbose) {
			Log.v(tag, msg);
		}
	}

	public static void verbose(String tag, String msg, Throwable e) {
		if (enableVerbose) {
			Log.v(tag, msg, e);
		}
	}

	public static void verbose(String tag, String format, Object... args) {
		if (enableVerbose) {
			Log.v(tag, String.format(Locale.US, format, args));
		}
	}

	public static void logStackTrace(Throwable t) {
		// Prints through Throwable.printStackTrace to standard error, not through Log, so no
		// enable flag applies here.
		t.printStackTrace();
	}


	/**
	 * Unwraps only one level. A wrapper whose cause is an IOException prints the IOException's
	 * trace. A throwable with no cause prints its own trace.
	 */
	public static void logRootCause(Throwable t) {
		Throwable cause = t.getCause();
		logStackTrace(cause != null ? cause : t);
	}
}
