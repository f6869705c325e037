// Stand-in (stubs/) for the component runtime, which no registry serves: a button, with only the
// members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

/**
 * A button in its form's layout. A press fires Click.
 */
public class Button implements Component {
    private static final int ROUNDED = 1;
    private static final int OVAL = 3;
    private static final int DEFAULT_BACKGROUND = 0xFFDDDDDD;

    final Form form;
    private final android.widget.Button view;
    private int backgroundColor = DEFAULT_BACKGROUND;
    private int shape;
    private boolean bold;
    private boolean italic;

    public Button(Form container) {
        form = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(pressed -> click());
        container.layout.addView(view);
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    /**
     * 0 default, 1 rounded, 2 rectangle, 3 oval.
     */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    /**
     * -1 automatic, -2 the parent's width, -1000 - p for p per cent of the screen's width, else
     * pixels.
     */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100
                : width;
        view.setLayoutParams(params);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setShape(shape == OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == ROUNDED ? 24 : 0);
        background.setColor(backgroundColor);
        view.setBackground(background);
    }
}
