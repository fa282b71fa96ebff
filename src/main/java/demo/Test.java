/*
 * Opens a fixed 330x300 window that uses absolute positioning and holds a gradient slider above a
 * rounded custom button. Clicking the button opens a file chooser with multiple selection, and
 * each chosen file is printed to standard output.
 */
package demo;

import api.JnaFileChooser;

import button.JCustomButton;

import java.awt.Color;
import java.awt.Cursor;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import slider.JGradientSlider;

public class Test {
    public void createFrame() {
        JFrame frame = new JFrame("Custom Demo");
        frame.setDefaultCloseOperation(
            WindowConstants.EXIT_ON_CLOSE);
        frame.setSize(330, 300);
        frame.setIconImage(
            new ImageIcon("./images/logo.png").getImage());

        // slider
        JGradientSlider slider1 = new JGradientSlider(
            0, 25, 13);
        // The bounds take effect only because the frame's layout is set to null further down.
        slider1.setBounds(5, 5, 300, 50);
        // button
        JCustomButton button1 = new JCustomButton();
        button1.setBounds(55, 60, 200, 50);
        button1.setText("select file");
        button1.setFocusable(false);
        // Drops the look-and-feel border so only the custom painted 2-pixel ring frames the
        // button.
        button1.setDefaultBorderPainted(false);
        button1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        button1.setColors(
            new Color(0, 255, 155),
            new Color(155, 0, 155),
            new Color(120, 120, 170),
            new Color(100, 100, 200));
        // A radius equal to the 50-pixel height makes both ends fully rounded.
        button1.setRadius(50);
        // select file
        JnaFileChooser fileChooser =
            new JnaFileChooser();
        fileChooser.setMultiSelectionEnabled(true);
        button1.addActionListener(e -> {
            // This chooser returns a boolean, and files are printed only when it returns true.
            if (fileChooser.showOpenDialog(frame)) {
                for (File file: fileChooser
                    .getSelectedFiles())
                    System.out.println(file);
            }
        });
        // frame
        frame.add(slider1);
        frame.add(button1);
        // With a null layout each component keeps the bounds set above, so adding them first still
        // works.
        frame.setLayout(null);
        // Called after setSize so the centering uses the final window size.
        frame.setLocationRelativeTo(null);
        frame.setResizable(false);
        frame.setVisible(true);
    }

    public static void main(String[] args) {
        new Test().createFrame();
    }
}
