/*
 * Swing button that paints its own rounded face: first a rounded rectangle filling the whole
 * bounds in the border color, then one inset by 2 pixels in the current background, then the usual
 * text and icon on top. The background is what changes with the mouse. A listener added in the
 * full constructor switches it to the hover color on enter and to the click color on press. On
 * release it goes back to the hover or base color, depending on the over flag. Every shorter
 * constructor delegates to the full one with null colors and, where not given, radius 0.
 */
package button;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;

public class JCustomButton extends JButton {
    /**
     * True between mouseEntered and mouseExited; mouseReleased reads it to choose which color to
     * return to.
     */
    private boolean over;

    private Color color;
    public Color getColor() {
        return color;
    }
    public void setColor(Color color) {
        this.color = color;
        // Unlike the other color setters, this also updates the background at once, so the face
        // shows the base color before any mouse event.
        setBackground(color);
    }

    private Color colorOver;
    public Color getColorOver() {
        return colorOver;
    }
    public void setColorOver(Color colorOver) {
        this.colorOver = colorOver;
    }

    private Color colorClick;
    public Color getColorClick() {
        return colorClick;
    }
    public void setColorClick(Color colorClick) {
        this.colorClick = colorClick;
    }

    private Color borderColor;
    public Color getBorderColor() {
        return borderColor;
    }
    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Used as both arc width and arc height of the rounded rectangles; 0 gives square corners.
     */
    private int radius = 0;
    public int getRadius() {
        return radius;
    }
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setDefaultBorderPainted(boolean paintBorder) {
        // Only false has an effect, replacing the border with an empty one; passing true leaves
        // the current border as it is.
        if (!paintBorder)
            super.setBorder(
                BorderFactory.createEmptyBorder());
    }

    public void setColors(
        Color backgroundColor,
        Color borderColor,
        Color colorOver,
        Color colorClick) {
        setColor(backgroundColor);
        setBorderColor(borderColor);
        setColorOver(colorOver);
        setColorClick(colorClick);
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        // Render antialiased shape
        g2.setRenderingHint(
            RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);
        // border
        g2.setColor(borderColor);
        // With a 200x50 button the outer shape covers 200x50 and the inner one 196x46 from (2,2),
        // leaving a 2-pixel ring in the border color.
        g2.fillRoundRect(
            0, 0,
            getWidth(), getHeight(),
            radius, radius);
        // inside
        g2.setColor(getBackground());
        g2.fillRoundRect(
            2, 2,
            getWidth()  - 4,
            getHeight() - 4,
            radius, radius);
        // Drawn last so the text and icon sit above both shapes.
        super.paintComponent(g);
    }

    public JCustomButton(
        String text,
        Icon icon, int radius,
        Color backgroundColor,
        Color borderColor,
        Color colorOver,
        Color colorClick) {
        setText(text);
        setIcon(icon);
        setRadius(radius);
        setColor(backgroundColor);
        setBorderColor(borderColor);
        setColorOver(colorOver);
        setColorClick(colorClick);
        // Stops the look-and-feel from filling a plain rectangle over the rounded shapes when the
        // superclass paints.
        setContentAreaFilled(false);
        addMouseListener(new MouseAdapter() {
            @Override public void mouseEntered(
                MouseEvent e) {
                setBackground(getColorOver());
                over = true;
            }

            @Override public void mouseExited(
                MouseEvent e) {
                setBackground(getColor());
                over = false;
            }

            @Override public void mousePressed(
                MouseEvent e) {
                // Leaves over unchanged, so the release handler still knows whether the pointer is
                // inside.
                setBackground(getColorClick());
            }

            @Override public void mouseReleased(
                MouseEvent e) {
                // Released outside the button means over is false, so the base color is restored
                // instead of the hover color.
                if (over) {
                    setBackground(getColorOver());
                }
                else {
                    setBackground(getColor());
                }

            }
        });
    }

    public JCustomButton(String text, Icon icon, int radius) {
        this(text, icon, radius, null, null, null, null);
    }

    public JCustomButton(String text, Icon icon) {
        this(text, icon, 0, null, null, null, null);
    }

    public JCustomButton(String text, int radius) {
        this(text, null, radius, null, null, null, null);
    }

    public JCustomButton(String text) {
        this(text, null, 0, null, null, null, null);
    }

    public JCustomButton(Icon icon) {
        this("", icon, 0, null, null, null, null);
    }

    public JCustomButton() {
        this("", null, 0, null, null, null, null);
    }
}
