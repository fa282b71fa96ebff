/*
 * Java mirror of the Win32 open-dialog structure, which JNA copies to native memory field by field
 * in the FieldOrder order. Pointer fields take the native pointer width and int fields four bytes,
 * so the names, types and order must match the native layout exactly. JnaFileChooser sets only the
 * owner, file buffer, buffer length and Flags; every other field stays zero or null.
 */
package win32;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

/**
 * The OPENFILENAMEW structure of commdlg.h, field by field (152 bytes on 64-bit Windows).
 */
@FieldOrder({"lStructSize", "hwndOwner", "hInstance", "lpstrFilter", "lpstrCustomFilter",
	"nMaxCustFilter", "nFilterIndex", "lpstrFile", "nMaxFile", "lpstrFileTitle", "nMaxFileTitle",
	"lpstrInitialDir", "lpstrTitle", "Flags", "nFileOffset", "nFileExtension", "lpstrDefExt",
	"lCustData", "lpfnHook", "lpTemplateName", "pvReserved", "dwReserved", "FlagsEx"})
public class OPENFILENAMEW extends Structure {
	// Bits that are ORed together into Flags.
	public static final int OFN_ALLOWMULTISELECT = 0x00000200;
	public static final int OFN_FILEMUSTEXIST = 0x00001000;
	public static final int OFN_EXPLORER = 0x00080000;

	public int lStructSize;
	public Pointer hwndOwner;
	public Pointer hInstance;
	public Pointer lpstrFilter;
	public Pointer lpstrCustomFilter;
	public int nMaxCustFilter;
	public int nFilterIndex;
	public Pointer lpstrFile;
	public int nMaxFile;
	public Pointer lpstrFileTitle;
	public int nMaxFileTitle;
	public Pointer lpstrInitialDir;
	public Pointer lpstrTitle;
	public int Flags;
	public short nFileOffset;
	public short nFileExtension;
	public Pointer lpstrDefExt;
	public Pointer lCustData;
	public Pointer lpfnHook;
	public Pointer lpTemplateName;
	public Pointer pvReserved;
	public int dwReserved;
	public int FlagsEx;

	public OPENFILENAMEW() {
		// size() is JNA's computed native size of this layout, and the dialog reads lStructSize to
		// learn which structure layout it was given.
		lStructSize = size();
	}
}
