// Stand-in (stubs/) for the component runtime, which no registry serves: a button that offers a
// list to choose from, with only the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * A press fires BeforePicking, then offers the Elements to choose from. A choice sets Selection and
 * fires AfterPicking; dismissing the list fires nothing.
 */
public class ListPicker extends Button {
    private List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(Form container) {
        super(container);
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        new AlertDialog.Builder(form)
                .setItems(elements.toArray(new String[0]), (dialog, which) -> {
                    selection = elements.get(which);
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }

    public void Elements(List<String> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }
}
