/*
 * Shows a file-open dialog and keeps the files the user confirmed. On Windows it fills an
 * OPENFILENAMEW structure and calls GetOpenFileNameW through JNA; elsewhere it runs a Swing
 * JFileChooser. Both paths read the multiSelection flag, so setMultiSelectionEnabled must be
 * called before showOpenDialog. Both write selectedFiles only on confirmation, so a cancelled
 * dialog leaves the previous result in place for getSelectedFiles.
 */
package api;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Platform;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

import win32.Comdlg32;
import win32.OPENFILENAMEW;
import win32.Ole32;

/**
 * Open dialog: Windows' own through JNA on Windows, Swing's JFileChooser elsewhere.
 */
public class JnaFileChooser {
    private boolean multiSelection;
    /**
     * Starts as an empty array, so getSelectedFiles returns no files, not null, before any dialog
     * is confirmed.
     */
    private File[] selectedFiles = new File[0];

    public void setMultiSelectionEnabled(boolean multiSelection) {
        this.multiSelection = multiSelection;
    }

    /**
     * Full paths of the files chosen in the last confirmed dialog.
     */
    public File[] getSelectedFiles() {
        return selectedFiles;
    }

    /**
     * True only when the dialog is confirmed.
     */
    public boolean showOpenDialog(Window parent) {
        // The win32 classes are only touched on Windows.
        if (Platform.isWindows())
            return showWindowsDialog(parent);
        JFileChooser chooser = new JFileChooser();
        chooser.setMultiSelectionEnabled(multiSelection);
        if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
            return false;
        selectedFiles = chooser.getSelectedFiles();
        // Without multi-selection the one file is only in getSelectedFile.
        if (selectedFiles.length == 0)
            selectedFiles = new File[] {chooser.getSelectedFile()};
        return true;
    }

    private boolean showWindowsDialog(Window parent) {
        Ole32.OleInitialize(null);
        // Wide characters, room for many names when several files are chosen.
        int maxFile = 32768;
        // 32768 UTF-16 characters at two bytes each give 65536 bytes.
        Memory buffer = new Memory(maxFile * 2L);
        // A zeroed buffer starts with a NUL, so the dialog opens with no initial file name and an
        // unused buffer reads as empty strings.
        buffer.clear();
        OPENFILENAMEW ofn = new OPENFILENAMEW();
        // A null owner lets the dialog open without an owner window.
        ofn.hwndOwner = parent == null ? null : Native.getWindowPointer(parent);
        ofn.lpstrFile = buffer;
        ofn.nMaxFile = maxFile;
        ofn.Flags = OPENFILENAMEW.OFN_EXPLORER | OPENFILENAMEW.OFN_FILEMUSTEXIST
            | (multiSelection ? OPENFILENAMEW.OFN_ALLOWMULTISELECT : 0);
        if (!Comdlg32.GetOpenFileNameW(ofn))
            return false;
        // One file: its full path. Several: the folder, then each name, each ending in a NUL,
        // then one more NUL.
        String first = buffer.getWideString(0);
        List<File> files = new ArrayList<>();
        // Byte offset just past the first string and its NUL: a first string of 6 characters gives
        // (6 + 1) * 2 = 14.
        long offset = (first.length() + 1) * 2L;
        // The loop stops at the empty string read at the final extra NUL.
        for (String name = buffer.getWideString(offset); !name.isEmpty();
            name = buffer.getWideString(offset)) {
            files.add(new File(first, name));
            offset += (name.length() + 1) * 2L;
        }
        // No names after the first string means a single selection, where the first string is
        // already the full path.
        if (files.isEmpty())
            files.add(new File(first));
        selectedFiles = files.toArray(new File[0]);
        return true;
    }
}
