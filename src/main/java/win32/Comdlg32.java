/*
 * Declares GetOpenFileNameW as a JNA direct-mapped native function of comdlg32, which
 * JnaFileChooser calls only on Windows.
 */
package win32;

import com.sun.jna.Native;

public class Comdlg32 {
	static {
		// Binds the native methods below to the comdlg32 library when the class loads.
		Native.register("comdlg32");
	}
	/**
	 * Shows the open dialog. True only when a file is chosen and confirmed.
	 */
	public static native boolean GetOpenFileNameW(
		OPENFILENAMEW lpofn);
}
