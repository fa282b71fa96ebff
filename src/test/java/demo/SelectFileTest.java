/*
 * Runs the demo's main, finds the showing frame titled "Custom Demo" and its "select file" button,
 * and clicks the button on the event thread. It then answers the file chooser that opens and
 * compares what the click printed. clickAndAnswer swaps System.out for the duration of one click
 * and restores it afterwards. It relies on the chooser being a Swing JFileChooser as the first
 * component of a showing JDialog.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import button.JCustomButton;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicFileChooserUI;

import org.junit.Test;

public class SelectFileTest {
    /**
     * Clicks the button, answers the chooser that opens and returns what the click printed.
     */
    private static String clickAndAnswer(JCustomButton button, Consumer<JFileChooser> answer)
        throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes every println reach the byte buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            // Counted down only when the click's listener ends without an exception.
            CountDownLatch done = new CountDownLatch(1);
            // doClick blocks inside the modal dialog, but the dialog's nested event loop still
            // runs later invokeLater tasks, which is how the answer below reaches it.
            SwingUtilities.invokeLater(() -> {
                button.doClick();
                done.countDown();
            });
            JFileChooser chooser = null;
            // Polls every 50 ms until the dialog shows; the test's 30-second timeout bounds this
            // loop.
            while (chooser == null) {
                Thread.sleep(50);
                for (Window window : Window.getWindows())
                    if (window instanceof JDialog && window.isShowing())
                        chooser = (JFileChooser) ((JDialog) window).getContentPane().getComponent(0);
            }
            // A copy that stays unassigned after this point, so the lambda may capture it.
            JFileChooser shown = chooser;
            SwingUtilities.invokeLater(() -> answer.accept(shown));
            // A false result means the click's listener did not finish within 10 seconds.
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
        finally {
            // Restored even when an assertion fails, so later output is not swallowed.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test(timeout = 30000)
    public void selectFilePrintsEveryChosenFile() throws Exception {
        File folder = Files.createTempDirectory("chosen").toFile();
        File a = new File(folder, "a.txt");
        File b = new File(folder, "b.txt");
        assertTrue(a.createNewFile() && b.createNewFile());
        demo.Test.main(new String[0]);
        JFrame frame = null;
        for (Frame f : Frame.getFrames())
            if ("Custom Demo".equals(f.getTitle()) && f.isShowing())
                frame = (JFrame) f;
        JCustomButton button = null;
        for (Component c : frame.getContentPane().getComponents())
            if (c instanceof JCustomButton && "select file".equals(((JCustomButton) c).getText()))
                button = (JCustomButton) c;

        // Both names typed into the name field, then Open, as a user chooses two files.
        String printed = clickAndAnswer(button, chooser -> {
            BasicFileChooserUI ui = (BasicFileChooserUI) chooser.getUI();
            chooser.setCurrentDirectory(folder);
            // Gives the names in the quoted, space-separated form that the Swing chooser splits
            // into separate files.
            ui.setFileName("\"a.txt\" \"b.txt\"");
            ui.getApproveSelectionAction().actionPerformed(
                new ActionEvent(chooser, ActionEvent.ACTION_PERFORMED, "Open"));
        });
        String n = System.lineSeparator();
        // Expects each chosen file's full path on its own line, in the order the names were given.
        assertEquals(a + n + b + n, printed);
        // A cancelled dialog must print nothing.
        assertEquals("", clickAndAnswer(button, JFileChooser::cancelSelection));
        frame.dispose();
    }
}
