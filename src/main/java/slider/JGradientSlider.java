/*
 * JSlider whose two gradient colors and track thickness are held for a GradientSliderUI, which is
 * built with the slider itself. Each constructor ends up in the four-argument one, which checks
 * the orientation, installs a bounded range model with extent 0 and then the UI.
 */
package slider;

import java.awt.Color;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JSlider;

public class JGradientSlider extends JSlider {
    /**
     * Accepts only JSlider's VERTICAL and HORIZONTAL constants and throws for any other value
     * before the field is written.
     */
    private void checkOrientation(int orientation) {
        switch (orientation) {
            case VERTICAL:
            case HORIZONTAL:
                break;
            default:
                throw new IllegalArgumentException(
                    "orientation must be one of: VERTICAL, HORIZONTAL");
        }
    }

    private Color color1 = Color.BLACK;
    private Color color2 = Color.WHITE;

    public Color getColor1() {
        return color1;
    }
    public Color getColor2() {
        return color2;
    }
    /**
     * Does not repaint, so a visible slider shows the new colors only on its next paint.
     */
    public void setColors(Color color1, Color color2) {
        this.color1 = color1;
        this.color2 = color2;
    }

    private int trackSize = 5;
    public int getTrackSize() {
        return trackSize;
    }
    public void setTrackSize(int trackSize) {
        this.trackSize = trackSize;
    }

    public JGradientSlider(
        int orientation, int min, int max, int value) {
        checkOrientation(orientation);
        // Writes the inherited field directly, so no orientation change event fires during
        // construction.
        this.orientation = orientation;
        // The arguments are value, extent, min and max; the model rejects a value outside
        // min..max.
        setModel(new DefaultBoundedRangeModel(
            value, 0, min, max));
        setUI(new GradientSliderUI(this));
    }

    public JGradientSlider(int min, int max, int value) {
        this(JSlider.HORIZONTAL, min, max, value);
    }

    public JGradientSlider(int min, int max) {
        // Integer division rounds down for non-negative bounds: (0 + 25) / 2 starts the thumb at
        // 12.
        this(JSlider.HORIZONTAL, min, max, (min+max)/2);
    }

    public JGradientSlider() {
        this(JSlider.HORIZONTAL, 0, 100, 50);
    }
}
