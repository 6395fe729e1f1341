package binder;

import android.os.Build;

public final class PendingIntentFlags {
	static public final int MUTABLE_FLAG;

	static {
		// 1<<25 is PendingIntent.FLAG_MUTABLE, which exists from API 31; earlier releases get 0.
		if (Build.VERSION.SDK_INT >= 31) {
			MUTABLE_FLAG = 1<<25;
		} else if (Build.VERSION.SDK_INT >= 30) {
			// API 30 previews that report a one-letter codename from S to Z already know the flag.
			if (Build.VERSION.CODENAME.length() == 1 &&
					Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z') {
				// preview builds with a one-letter codename from S to Z
				MUTABLE_FLAG = 1<<25;
			} else {
				MUTABLE_FLAG = 0;
			}
		} else {
			MUTABLE_FLAG = 0;
		}
	}
}
