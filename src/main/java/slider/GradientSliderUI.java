/*
 * Replaces only the track painting of BasicSliderUI. On every paint it reads orientation, colors
 * and trackSize from the JGradientSlider, so a change to any of them shows on the next repaint.
 */
package slider;

import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * Paints the track as a gradient from color1 at the minimum end to color2 at the maximum end,
 * trackSize pixels thick. The thumb, ticks and labels stay as BasicSliderUI paints them.
 */
public class GradientSliderUI extends BasicSliderUI {
    public GradientSliderUI(JGradientSlider slider) {
        super(slider);
    }

    @Override
    public void paintTrack(Graphics g) {
        // The cast holds because the constructor accepts only a JGradientSlider.
        JGradientSlider gradientSlider = (JGradientSlider) slider;
        Graphics2D g2 = (Graphics2D) g;
        int size = gradientSlider.getTrackSize();
        if (gradientSlider.getOrientation() == JSlider.HORIZONTAL) {
            // left to right
            g2.setPaint(new GradientPaint(
                trackRect.x, 0, gradientSlider.getColor1(),
                trackRect.x + trackRect.width, 0, gradientSlider.getColor2()));
            // The strip is centered across trackRect: a height of 20 with size 6 starts 7 pixels
            // below trackRect.y.
            g2.fillRect(
                trackRect.x,
                trackRect.y + (trackRect.height - size) / 2,
                trackRect.width, size);
        }
        else {
            // bottom to top
            g2.setPaint(new GradientPaint(
                0, trackRect.y + trackRect.height, gradientSlider.getColor1(),
                0, trackRect.y, gradientSlider.getColor2()));
            // Centered the same way across the track's width, spanning its full height.
            g2.fillRect(
                trackRect.x + (trackRect.width - size) / 2,
                trackRect.y,
                size, trackRect.height);
        }
    }
}
