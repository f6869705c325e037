// Stand-in (stubs/) for the component runtime, which no registry serves: a web component, with only
// the members that Screen1 uses.
package com.google.appinventor.components.runtime;

public class Web implements Component {
    private String url;

    public Web(Form container) {
    }

    public void Url(String url) {
        this.url = url;
    }
}
