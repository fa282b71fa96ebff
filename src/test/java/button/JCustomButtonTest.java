/*
 * Tests JCustomButton's painting and its background swaps on mouse events. Each test builds a
 * fresh button through button(), so color state from one test cannot leak into another. Painting
 * goes straight to a BufferedImage and events go through dispatchEvent, so no window has to be
 * shown.
 */
package button;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class JCustomButtonTest {
    private final Color base = new Color(0, 255, 155);
    private final Color border = new Color(155, 0, 155);
    private final Color over = new Color(120, 120, 170);
    private final Color click = new Color(100, 100, 200);

    // Set up as the demo does.
    private JCustomButton button() {
        JCustomButton button = new JCustomButton();
        button.setBounds(55, 60, 200, 50);
        button.setDefaultBorderPainted(false);
        button.setColors(base, border, over, click);
        button.setRadius(50);
        return button;
    }

    @Test
    public void paintsRingInBorderColorAndInsideInBackground() {
        JCustomButton button = button();
        BufferedImage image = new BufferedImage(200, 50, BufferedImage.TYPE_INT_RGB);
        button.paint(image.createGraphics());
        // Pixel (100, 1) is at the top edge, midway along the 200-pixel width, inside the border
        // ring; (100, 25) is the center of the 50-pixel height.
        assertEquals(border.getRGB(), image.getRGB(100, 1));
        assertEquals(base.getRGB(), image.getRGB(100, 25));
    }

    private void send(JCustomButton button, int id) {
        // Arguments: time 0, the left button held, point (10, 10), one click, not a popup trigger.
        // dispatchEvent delivers the event synchronously, so the background can be checked right
        // after.
        button.dispatchEvent(new MouseEvent(
            button, id, 0, MouseEvent.BUTTON1_DOWN_MASK, 10, 10, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void mouseSwapsBackground() {
        JCustomButton button = button();
        send(button, MouseEvent.MOUSE_ENTERED);
        assertEquals(over, button.getBackground());
        send(button, MouseEvent.MOUSE_PRESSED);
        assertEquals(click, button.getBackground());
        send(button, MouseEvent.MOUSE_RELEASED);
        assertEquals(over, button.getBackground());
        // a press released after leaving
        send(button, MouseEvent.MOUSE_PRESSED);
        send(button, MouseEvent.MOUSE_EXITED);
        send(button, MouseEvent.MOUSE_RELEASED);
        assertEquals(base, button.getBackground());
    }
}
