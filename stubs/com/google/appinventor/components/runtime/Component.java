// Stand-in (stubs/) for the component runtime, which no registry serves: the type of every
// component.
package com.google.appinventor.components.runtime;

public interface Component {
}
