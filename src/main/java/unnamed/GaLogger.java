/*
 * Analytics Logger that writes to the Android log under the "GAV4" tag and prefixes each message
 * with the current thread. Levels run 0 verbose, 1 info, 2 warning, 3 error. A call is logged only
 * when logLevel is at or below its level, so the default 1 drops only verbose.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.analytics.Logger;

public class GaLogger implements Logger {

	private int logLevel = 1;

	private String format(String message) 
	{
		return Thread.currentThread().toString() + ": " + message;
	}

	public void error(Exception exception) 
	{
		if (logLevel <= 3) 
		{
			// No message is given, so only the exception and its stack trace are logged.
			Log.e("GAV4", null, exception);
		}
	}

	public void error(String message) 
	{
		if (logLevel <= 3) 
		{
			Log.e("GAV4", format(message));
		}
	}

	public int getLogLevel() 
	{
		return logLevel;
	}

	public void info(String message) 
	{
		if (logLevel <= 1) 
		{
			Log.i("GAV4", format(message));
		}
	}

	public void setLogLevel(int logLevel) 
	{
		this.logLevel = logLevel;
	}

	public void verbose(String message) 
	{
		if (logLevel <= 0) 
		{
			Log.v("GAV4", format(message));
		}
	}

	public void warn(String message) 
	{
		if (logLevel <= 2) 
		{
			Log.w("GAV4", format(message));
		}
	}
}
