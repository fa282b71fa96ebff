/*
 * Paints gradient sliders into images and checks the colors at the track ends and just beside the
 * track. The tests also check that the constructors reject a bad orientation and a value outside
 * the range. paint() always sets red and blue as color1 and color2, so each check compares against
 * those two.
 */
package slider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JSlider;

import org.junit.Test;

public class JGradientSliderTest {
    /**
     * Sums the per-channel differences: red (255, 0, 0) against (220, 20, 20) gives 35 + 20 + 20 =
     * 75, which is not near.
     */
    private static boolean near(Color color, int rgb) {
        Color c = new Color(rgb);
        return Math.abs(c.getRed() - color.getRed()) + Math.abs(c.getGreen() - color.getGreen())
            + Math.abs(c.getBlue() - color.getBlue()) < 60;
    }

    private static BufferedImage paint(JGradientSlider slider, int width, int height) {
        slider.setColors(Color.RED, Color.BLUE);
        slider.setSize(width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        slider.paint(image.createGraphics());
        return image;
    }

    @Test
    public void horizontalTrackRunsFromColor1AtLeftToColor2AtRight() {
        // As the demo makes it.
        BufferedImage image = paint(new JGradientSlider(0, 25, 13), 300, 50);
        // At x = 15 and x = 285, close to the ends of the 300-pixel width, the row through the
        // center should be almost pure color1 and color2.
        assertTrue(near(Color.RED, image.getRGB(15, 25)));
        assertTrue(near(Color.BLUE, image.getRGB(285, 25)));
        // Row 19 is six pixels from the center row and should fall outside the track strip,
        // showing neither color.
        int off = image.getRGB(15, 19);
        assertFalse(near(Color.RED, off) || near(Color.BLUE, off));
    }

    @Test
    public void verticalTrackRunsFromColor1AtBottomToColor2AtTop() {
        BufferedImage image = paint(new JGradientSlider(JSlider.VERTICAL, 0, 25, 13), 50, 300);
        assertTrue(near(Color.RED, image.getRGB(25, 285)));
        assertTrue(near(Color.BLUE, image.getRGB(25, 15)));
        // Column 19 plays the same role across the vertical track.
        int off = image.getRGB(19, 285);
        assertFalse(near(Color.RED, off) || near(Color.BLUE, off));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsUnknownOrientation() {
        // 2 is neither JSlider.HORIZONTAL (0) nor JSlider.VERTICAL (1).
        new JGradientSlider(2, 0, 25, 13);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsValueOutsideRange() {
        // 26 is one above the maximum of 25.
        new JGradientSlider(0, 25, 26);
    }
}
